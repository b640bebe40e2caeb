/*
 * Dagger factory that builds a new DetailNotificationViewModel on every get() call. It holds three
 * providers and resolves nothing until get(). get() passes the Application and
 * NotificationRepository to the constructor through newInstance, then field-injects the
 * ErrorManager that the view model inherits from its base class. create() only wraps the
 * providers.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNotificationViewModel_Factory implements Factory<DetailNotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailNotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailNotificationViewModel get() {
    // Construction has to come first because the ErrorManager is set on the finished object, so it
    // is not yet available while the constructor runs.
    DetailNotificationViewModel instance = newInstance(applicationProvider.get(), notificationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailNotificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailNotificationViewModel_Factory(applicationProvider, notificationRepositoryProvider, errorManagerProvider);
  }

  // Builds straight from resolved arguments and does no field injection, so a view model made only
  // through this method has no ErrorManager set.
  public static DetailNotificationViewModel newInstance(Application application,
      NotificationRepository notificationRepository) {
    return new DetailNotificationViewModel(application, notificationRepository);
  }
}
