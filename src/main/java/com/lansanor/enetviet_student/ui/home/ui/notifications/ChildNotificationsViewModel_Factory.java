/*
 * Builds ChildNotificationsViewModel objects for Dagger. get() takes an Application and a
 * NotificationRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the ErrorManager through BaseViewModel_MembersInjector. The instance
 * must exist before that setter runs, which is why construction comes first. The static create
 * method wires the three providers into a new factory.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildNotificationsViewModel_Factory implements Factory<ChildNotificationsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChildNotificationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChildNotificationsViewModel get() {
    // Each call asks every provider again, so whether two view models share a repository or
    // application depends on how those providers are scoped.
    ChildNotificationsViewModel instance = newInstance(applicationProvider.get(), notificationRepositoryProvider.get());
    // Without this step the returned view model would carry no ErrorManager, because the
    // constructor receives only the application and the repository.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChildNotificationsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildNotificationsViewModel_Factory(applicationProvider, notificationRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static so callers that hold plain values rather than providers can construct one directly;
   * this path does not set the ErrorManager.
   */
  public static ChildNotificationsViewModel newInstance(Application application,
      NotificationRepository notificationRepository) {
    return new ChildNotificationsViewModel(application, notificationRepository);
  }
}
