/*
 * Members injector that fills the ErrorManager field a DetailNotificationViewModel inherits from
 * its base view model. It keeps one provider and asks it for a value on each injectMembers call
 * rather than at creation.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNotificationViewModel_MembersInjector implements MembersInjector<DetailNotificationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DetailNotificationViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DetailNotificationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailNotificationViewModel_MembersInjector(errorManagerProvider);
  }

  // Makes the same call DetailNotificationViewModel_Factory.get() makes after construction, so
  // both paths set the field the same way.
  @Override
  public void injectMembers(DetailNotificationViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
