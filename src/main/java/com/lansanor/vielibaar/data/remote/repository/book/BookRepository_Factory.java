/*
 * Supplies BookRepository by combining a BookRemoteData with a CoroutineContext taken from
 * providers; get() resolves both and newInstance calls the BookRepository constructor.
 */
package com.lansanor.vielibaar.data.remote.repository.book;

import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<BookRemoteData> remoteRepositoryProvider;

  /**
   * Typed as a general CoroutineContext, so the repository receives whichever context the graph
   * binds for this parameter.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public BookRepository_Factory(Provider<BookRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookRepository get() {
    // A new BookRepository is built on each call, with the remote data source resolved before the
    // coroutine context.
    return newInstance(remoteRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static BookRepository_Factory create(
      Provider<BookRemoteData> remoteRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new BookRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static BookRepository newInstance(BookRemoteData remoteRepository,
      CoroutineContext ioDispatcher) {
    return new BookRepository(remoteRepository, ioDispatcher);
  }
}
