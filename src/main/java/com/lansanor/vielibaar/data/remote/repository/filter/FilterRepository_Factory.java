/*
 * Supplies FilterRepository from a FilterRemoteData provider and a CoroutineContext provider.
 * get() resolves both when called, and newInstance forwards them, remote source first, to the
 * FilterRepository constructor.
 */
package com.lansanor.vielibaar.data.remote.repository.filter;

import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<FilterRemoteData> remoteRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public FilterRepository_Factory(Provider<FilterRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterRepository get() {
    // The providers are asked on each call, so every call constructs a new FilterRepository.
    return newInstance(remoteRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FilterRepository_Factory create(
      Provider<FilterRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new FilterRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Takes resolved objects, so a FilterRepository can be created from plain instances without the
   * providers.
   */
  public static FilterRepository newInstance(FilterRemoteData remoteRepository,
      CoroutineContext ioDispatcher) {
    return new FilterRepository(remoteRepository, ioDispatcher);
  }
}
