/*
 * Supplies UploadRepository objects to Dagger. On each get() call it resolves an upload remote
 * data source and a coroutine context from its two providers and passes them to newInstance.
 */
package com.lansanor.enetviet_student.data.remote.repository.upload;

import com.lansanor.enetviet_student.data.remote.dataSource.upload.UploadRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<UploadRemoteData> remoteDataProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UploadRepository_Factory(Provider<UploadRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing at creation time, so a provider that fails does
   * so later, inside get().
   */
  public static UploadRepository_Factory create(Provider<UploadRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UploadRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers.
   */
  public static UploadRepository newInstance(UploadRemoteData remoteData,
      CoroutineContext ioDispatcher) {
    return new UploadRepository(remoteData, ioDispatcher);
  }
}
