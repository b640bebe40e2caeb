/*
 * Produces NotificationsViewModel objects for Dagger. get() first constructs through newInstance
 * with the application and the NotificationRepository drawn from their providers. It then hands
 * the new object to BaseViewModel_MembersInjector to set its ErrorManager. The order is fixed
 * because field injection needs an existing instance, and create simply stores the three
 * providers.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are queried afresh on every get(), so whether instances are shared is decided by
    // their scoping, not by this factory.
    NotificationsViewModel instance = newInstance(applicationProvider.get(), notificationRepositoryProvider.get());
    // The constructor does not take the ErrorManager, so this call is what supplies it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationsViewModel_Factory(applicationProvider, notificationRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs from ready values without the ErrorManager step; callers using it directly must
   * inject that member themselves.
   */
  public static NotificationsViewModel newInstance(Application application,
      NotificationRepository notificationRepository) {
    return new NotificationsViewModel(application, notificationRepository);
  }
}
