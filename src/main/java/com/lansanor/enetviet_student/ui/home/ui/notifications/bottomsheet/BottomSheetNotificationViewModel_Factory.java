/*
 * Creates BottomSheetNotificationViewModel objects for Dagger in two steps. First, newInstance
 * calls the constructor with an Application and a NotificationRepository taken from their
 * providers. Second, BaseViewModel_MembersInjector sets the ErrorManager on the finished object.
 * Reversing the steps is impossible because the setter needs the instance, and create just bundles
 * the three providers into a new factory.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetNotificationViewModel_Factory implements Factory<BottomSheetNotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BottomSheetNotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BottomSheetNotificationViewModel get() {
    // Every get() pulls fresh values from the providers, so sharing depends on their scoping; two
    // calls return two distinct view models.
    BottomSheetNotificationViewModel instance = newInstance(applicationProvider.get(), notificationRepositoryProvider.get());
    // This is the only place on the get() path where the ErrorManager reaches the instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BottomSheetNotificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BottomSheetNotificationViewModel_Factory(applicationProvider, notificationRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static, taking plain values, for callers outside the provider path; it leaves the ErrorManager
   * unset.
   */
  public static BottomSheetNotificationViewModel newInstance(Application application,
      NotificationRepository notificationRepository) {
    return new BottomSheetNotificationViewModel(application, notificationRepository);
  }
}
