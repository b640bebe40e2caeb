/*
 * Supplies UserRepository objects to Dagger. get() resolves the user remote data source and then
 * the coroutine context from the stored providers, and builds the repository through newInstance.
 */
package com.lansanor.enetviet_student.data.remote.repository.user;

import com.lansanor.enetviet_student.data.remote.dataSource.user.UserRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteData> userRemoteDataProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UserRepository_Factory(Provider<UserRemoteData> userRemoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.userRemoteDataProvider = userRemoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves the providers again, so whether two get() calls yield repositories that
    // share dependencies depends on how those providers are scoped.
    return newInstance(userRemoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserRemoteData> userRemoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UserRepository_Factory(userRemoteDataProvider, ioDispatcherProvider);
  }

  public static UserRepository newInstance(UserRemoteData userRemoteData,
      CoroutineContext ioDispatcher) {
    return new UserRepository(userRemoteData, ioDispatcher);
  }
}
