/*
 * Injects the ErrorManager member into an existing LMSBaseViewModel, for instances whose
 * construction was done elsewhere.
 */
package com.lansanor.lms.ui.base;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LMSBaseViewModel_MembersInjector implements MembersInjector<LMSBaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LMSBaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LMSBaseViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LMSBaseViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LMSBaseViewModel instance) {
    // The member is declared on the base view model, so injection goes through the base class's
    // injector. Each call fetches a fresh value from the provider.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
