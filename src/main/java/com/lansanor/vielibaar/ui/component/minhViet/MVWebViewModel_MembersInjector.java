/*
 * Sets the ErrorManager on an MVWebViewModel that was constructed elsewhere, by forwarding to
 * BaseViewModel_MembersInjector.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVWebViewModel_MembersInjector implements MembersInjector<MVWebViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MVWebViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MVWebViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new MVWebViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MVWebViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
