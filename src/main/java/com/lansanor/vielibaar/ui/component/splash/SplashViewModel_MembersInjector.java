/*
 * Injects the ErrorManager into a SplashViewModel that already exists, handing the actual field
 * assignment to BaseViewModel_MembersInjector.
 */
package com.lansanor.vielibaar.ui.component.splash;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SplashViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SplashViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is looked up fresh on each call. Only ErrorManager is injected here because the
    // repositories arrive through the constructor instead.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
