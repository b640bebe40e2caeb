/*
 * Injects the ErrorManager into an existing NotificationsViewModel through
 * BaseViewModel_MembersInjector. It mirrors the post-construction step of
 * NotificationsViewModel_Factory.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // The provider is asked on each call, so repeated injection can assign a different
    // ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
