/*
 * Produces LMSExamRepository for Dagger from the exam remote data source and a CoroutineContext,
 * both supplied by providers and resolved inside get(). create builds the factory from providers;
 * newInstance constructs the repository from ready values.
 */
package com.lansanor.lms.data.remote.repository.exam;

import com.lansanor.lms.data.remote.dataSource.exam.LMSExamRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LMSExamRepository_Factory implements Factory<LMSExamRepository> {
  private final Provider<LMSExamRemoteData> remoteDataProvider;

  /**
   * The injected coroutine context is passed through unchanged; the factory does not inspect or
   * replace it.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public LMSExamRepository_Factory(Provider<LMSExamRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LMSExamRepository get() {
    // Resolves both providers on every call, so each caller gets a separate repository object.
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static LMSExamRepository_Factory create(Provider<LMSExamRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new LMSExamRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  /**
   * Lets code that already holds the dependencies build the repository without going through
   * providers.
   */
  public static LMSExamRepository newInstance(LMSExamRemoteData remoteData,
      CoroutineContext ioDispatcher) {
    return new LMSExamRepository(remoteData, ioDispatcher);
  }
}
