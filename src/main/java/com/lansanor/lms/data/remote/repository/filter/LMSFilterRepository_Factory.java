/*
 * Builds LMSFilterRepository for Dagger: get() reads the filter remote data source and a
 * CoroutineContext from two providers and passes them to the repository constructor. create and
 * newInstance offer provider-based and direct construction.
 */
package com.lansanor.lms.data.remote.repository.filter;

import com.lansanor.lms.data.remote.dataSource.filter.LMSFilterRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LMSFilterRepository_Factory implements Factory<LMSFilterRepository> {
  private final Provider<LMSFilterRemoteData> remoteDataProvider;

  /**
   * Any CoroutineContext the provider returns is accepted as the repository's IO context, with no
   * check here.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public LMSFilterRepository_Factory(Provider<LMSFilterRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LMSFilterRepository get() {
    // Resolves the data source first and the context second, then constructs a new repository;
    // nothing is cached across calls.
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static LMSFilterRepository_Factory create(Provider<LMSFilterRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new LMSFilterRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call shared by get() and by callers holding concrete dependencies.
   */
  public static LMSFilterRepository newInstance(LMSFilterRemoteData remoteData,
      CoroutineContext ioDispatcher) {
    return new LMSFilterRepository(remoteData, ioDispatcher);
  }
}
