/*
 * Supplies NotificationRepository objects to Dagger. The factory keeps one provider for the
 * notification remote data source and one for the coroutine context, and get() resolves both on
 * each call before handing construction to newInstance.
 */
package com.lansanor.enetviet_student.data.remote.repository.notification;

import com.lansanor.enetviet_student.data.remote.dataSource.notification.NotificationRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationRemoteData> notificationRemoteDataProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public NotificationRepository_Factory(
      Provider<NotificationRemoteData> notificationRemoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.notificationRemoteDataProvider = notificationRemoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationRemoteDataProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wires the factory from existing providers. It only stores them and does not call them, so no
   * dependency is resolved until get() runs.
   */
  public static NotificationRepository_Factory create(
      Provider<NotificationRemoteData> notificationRemoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new NotificationRepository_Factory(notificationRemoteDataProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers and builds the repository from values that are already resolved.
   */
  public static NotificationRepository newInstance(NotificationRemoteData notificationRemoteData,
      CoroutineContext ioDispatcher) {
    return new NotificationRepository(notificationRemoteData, ioDispatcher);
  }
}
