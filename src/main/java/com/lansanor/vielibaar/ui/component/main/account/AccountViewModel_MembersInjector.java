/*
 * Sets the error manager on an AccountViewModel that is already built. Each injectMembers call
 * reads a value from the held provider and hands it to the base-class injector.
 */
package com.lansanor.vielibaar.ui.component.main.account;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AccountViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  // Returns the injector typed as its MembersInjector interface, wrapping only the one provider.
  public static MembersInjector<AccountViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
