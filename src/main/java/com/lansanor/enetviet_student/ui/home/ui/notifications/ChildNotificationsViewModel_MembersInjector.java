/*
 * Sets the ErrorManager on an already constructed ChildNotificationsViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory runs after construction,
 * available here for instances built elsewhere.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildNotificationsViewModel_MembersInjector implements MembersInjector<ChildNotificationsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChildNotificationsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChildNotificationsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildNotificationsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChildNotificationsViewModel instance) {
    // This reads a value from the provider on every call, so injecting the same instance twice may
    // replace its ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
