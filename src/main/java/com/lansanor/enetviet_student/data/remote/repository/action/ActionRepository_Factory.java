/*
 * Builds ActionRepository for Dagger from a provider of ActionRemoteData and a provider of a
 * coroutine context. get resolves both and passes them to newInstance, remote data first, and
 * newInstance calls the constructor.
 */
package com.lansanor.enetviet_student.data.remote.repository.action;

import com.lansanor.enetviet_student.data.remote.dataSource.action.ActionRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ActionRepository_Factory implements Factory<ActionRepository> {
  private final Provider<ActionRemoteData> remoteDataProvider;

  /**
   * Accepts any CoroutineContext bound in the graph; the binding this provider resolves decides
   * which dispatcher the repository receives.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public ActionRepository_Factory(Provider<ActionRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActionRepository get() {
    return newInstance(remoteDataProvider.get(), ioDispatcherProvider.get());
  }

  public static ActionRepository_Factory create(Provider<ActionRemoteData> remoteDataProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new ActionRepository_Factory(remoteDataProvider, ioDispatcherProvider);
  }

  public static ActionRepository newInstance(ActionRemoteData remoteData,
      CoroutineContext ioDispatcher) {
    return new ActionRepository(remoteData, ioDispatcher);
  }
}
