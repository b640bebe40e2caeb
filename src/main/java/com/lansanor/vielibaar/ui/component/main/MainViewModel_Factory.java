/*
 * Builds MainViewModel instances for Dagger from five providers. Each get() resolves the
 * Application and the book, school and filter repositories, and passes them to the constructor in
 * that order. It then hands the new object to the base-class injector to set its error manager
 * before returning it.
 */
package com.lansanor.vielibaar.ui.component.main;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The factory holds providers rather than values, so each dependency is resolved when get()
  // runs, not when the factory is built.
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order matches the MainViewModel constructor: application, then the book, school
    // and filter repositories.
    MainViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get());
    // This runs after the constructor returns, so the constructor cannot count on the error
    // manager being set yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  // This static creation method is equivalent to calling the constructor with the same five
  // providers.
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, bookRepositoryProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  // This entry point calls the constructor directly and skips the error manager step, so a direct
  // caller must inject that member itself.
  public static MainViewModel newInstance(Application application,
      BookRepository bookRepository, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    return new MainViewModel(application, bookRepository, schoolRepository, filterRepository);
  }
}
