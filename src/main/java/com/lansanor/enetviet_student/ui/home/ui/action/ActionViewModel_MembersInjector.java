/*
 * Injects members into an ActionViewModel that already exists. injectMembers fetches an
 * ErrorManager from the provider on each call and passes it to BaseViewModel_MembersInjector. This
 * is the same step that ActionViewModel_Factory.get performs after construction.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionViewModel_MembersInjector implements MembersInjector<ActionViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ActionViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ActionViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new ActionViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ActionViewModel instance) {
    // The provider is read on every call, so each injection can receive a different ErrorManager
    // unless the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
