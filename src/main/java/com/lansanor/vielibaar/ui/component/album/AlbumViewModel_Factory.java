/*
 * Builds AlbumViewModel instances for Dagger. get pulls an Application and a BookRepository from
 * their providers and passes them to the constructor through newInstance. It then sets the
 * ErrorManager on the new object through BaseViewModel_MembersInjector. Each get call asks every
 * provider again, so whether dependencies are shared depends on how those providers are bound.
 */
package com.lansanor.vielibaar.ui.component.album;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AlbumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AlbumViewModel get() {
    // The argument order, application then repository, must match AlbumViewModel's constructor.
    // The ErrorManager is set only after construction, so the constructor cannot see it.
    AlbumViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers. No provider is called until get runs.
   */
  public static AlbumViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AlbumViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor only and leaves the ErrorManager unset. Callers using it directly must
   * inject that themselves.
   */
  public static AlbumViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new AlbumViewModel(application, bookRepository);
  }
}
