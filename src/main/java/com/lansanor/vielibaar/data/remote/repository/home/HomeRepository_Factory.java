/*
 * Supplies HomeRepository by pairing a HomeRemoteData with a CoroutineContext, both held behind
 * providers. The static create builds the factory, and get() resolves the providers and calls
 * newInstance.
 */
package com.lansanor.vielibaar.data.remote.repository.home;

import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * Yields the HomeRemoteData data source, which is passed as the repository's first constructor
   * argument.
   */
  private final Provider<HomeRemoteData> remoteRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public HomeRepository_Factory(Provider<HomeRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call resolves both providers again and constructs a new HomeRepository.
    return newInstance(remoteRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<HomeRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new HomeRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static HomeRepository newInstance(HomeRemoteData remoteRepository,
      CoroutineContext ioDispatcher) {
    return new HomeRepository(remoteRepository, ioDispatcher);
  }
}
