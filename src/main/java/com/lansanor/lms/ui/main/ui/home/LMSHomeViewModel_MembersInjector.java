/*
 * Injects the error manager into an already built LMSHomeViewModel by delegating to the base view
 * model's injector; constructor dependencies are left untouched.
 */
package com.lansanor.lms.ui.main.ui.home;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LMSHomeViewModel_MembersInjector implements MembersInjector<LMSHomeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LMSHomeViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LMSHomeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSHomeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LMSHomeViewModel instance) {
    // The provider is asked for an error manager on every injectMembers call, so repeated
    // injection may hand the same view model a different instance if the provider is unscoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
