/*
 * Builds SchoolRepository objects for Dagger. get() pulls a SchoolRemoteData and a
 * CoroutineContext from the two stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance serves callers that already hold
 * both dependencies.
 */
package com.lansanor.vielibaar.data.remote.repository.school;

import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SchoolRepository_Factory implements Factory<SchoolRepository> {
  private final Provider<SchoolRemoteData> remoteRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public SchoolRepository_Factory(Provider<SchoolRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SchoolRepository get() {
    // Both providers are asked on each call, so every get() returns a new repository; whether its
    // two dependencies are shared depends on what the providers hand back.
    return newInstance(remoteRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SchoolRepository_Factory create(
      Provider<SchoolRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new SchoolRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static SchoolRepository newInstance(SchoolRemoteData remoteRepository,
      CoroutineContext ioDispatcher) {
    return new SchoolRepository(remoteRepository, ioDispatcher);
  }
}
