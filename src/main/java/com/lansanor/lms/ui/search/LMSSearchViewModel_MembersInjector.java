/*
 * Injects the error manager into an existing LMSSearchViewModel by delegating to the base view
 * model's injector; it sets no constructor dependencies.
 */
package com.lansanor.lms.ui.search;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LMSSearchViewModel_MembersInjector implements MembersInjector<LMSSearchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LMSSearchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LMSSearchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSSearchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LMSSearchViewModel instance) {
    // An error manager is requested from the provider on each injectMembers call, so an unscoped
    // provider yields a fresh one per injection.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
