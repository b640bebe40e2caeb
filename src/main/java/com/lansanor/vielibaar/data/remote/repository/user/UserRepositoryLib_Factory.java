/*
 * Builds UserRepositoryLib objects for Dagger. get() pulls a UserRemoteData and a CoroutineContext
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create only wraps the providers, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.lansanor.vielibaar.data.remote.repository.user;

import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UserRepositoryLib_Factory implements Factory<UserRepositoryLib> {
  private final Provider<UserRemoteData> remoteRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UserRepositoryLib_Factory(Provider<UserRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepositoryLib get() {
    // Both providers are asked on each call, so every get() returns a new repository; whether its
    // two dependencies are shared depends on what the providers hand back.
    return newInstance(remoteRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepositoryLib_Factory create(
      Provider<UserRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UserRepositoryLib_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static UserRepositoryLib newInstance(UserRemoteData remoteRepository,
      CoroutineContext ioDispatcher) {
    return new UserRepositoryLib(remoteRepository, ioDispatcher);
  }
}
