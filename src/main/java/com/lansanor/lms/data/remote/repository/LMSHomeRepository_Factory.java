/*
 * Assembles LMSHomeRepository for Dagger by combining the home remote data source with a
 * CoroutineContext, both read from providers when get() runs. create and newInstance give
 * provider-based and value-based ways to build the factory or the repository.
 */
package com.lansanor.lms.data.remote.repository;

import com.lansanor.lms.data.remote.dataSource.home.LMSHomeRemoteDataLMS;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LMSHomeRepository_Factory implements Factory<LMSHomeRepository> {
  private final Provider<LMSHomeRemoteDataLMS> remoteDataProvider;

  /**
   * Accepts whatever CoroutineContext the provider yields; the factory does not check which
   * dispatcher it is.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public LMSHomeRepository_Factory(Provider<LMSHomeRemoteDataLMS> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LMSHomeRepository get() {
    // The data source is resolved before the context, matching the constructor's parameter order;
    // a new repository is returned per call.
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static LMSHomeRepository_Factory create(
      Provider<LMSHomeRemoteDataLMS> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new LMSHomeRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without touching providers.
   */
  public static LMSHomeRepository newInstance(LMSHomeRemoteDataLMS remoteData,
      CoroutineContext ioDispatcher) {
    return new LMSHomeRepository(remoteData, ioDispatcher);
  }
}
