/*
 * Sets the members of an existing ChildHistoryViewModel that its constructor does not take. The
 * only such member is the ErrorManager, delegated to the BaseViewModel members injector. It serves
 * instances built outside ChildHistoryViewModel_Factory, which already performs this injection in
 * get.
 */
package com.lansanor.lms.ui.main.ui.history.child;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHistoryViewModel_MembersInjector implements MembersInjector<ChildHistoryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChildHistoryViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChildHistoryViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildHistoryViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChildHistoryViewModel instance) {
    // The provider is queried on each call, so each injected instance receives whatever error
    // manager the provider returns then.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
