/*
 * Builds HomeworkRepository objects for Dagger's Factory interface. It holds two providers, and
 * each get() call resolves a remote data source and a coroutine context from them and passes both
 * to the repository constructor through newInstance.
 */
package com.lansanor.enetviet_student.data.remote.repository.homework;

import com.lansanor.enetviet_student.data.remote.dataSource.homework.HomeworkRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeworkRepository_Factory implements Factory<HomeworkRepository> {
  private final Provider<HomeworkRemoteData> remoteDataProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public HomeworkRepository_Factory(Provider<HomeworkRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeworkRepository get() {
    // The providers are asked again on every call, so whether two repositories share their
    // dependencies depends on how those providers are scoped.
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeworkRepository_Factory create(
      Provider<HomeworkRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new HomeworkRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  public static HomeworkRepository newInstance(HomeworkRemoteData remoteData,
      CoroutineContext ioDispatcher) {
    return new HomeworkRepository(remoteData, ioDispatcher);
  }
}
