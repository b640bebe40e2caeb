/*
 * Sets the ErrorManager on an existing SplashViewModel that Dagger did not construct. It repeats
 * the step SplashViewModel_Factory.get() performs after construction and reads the provider on
 * each call.
 */
package com.lansanor.enetviet_student.ui.splash;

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
    // The shared base injector keeps this in step with the factory's injection.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
