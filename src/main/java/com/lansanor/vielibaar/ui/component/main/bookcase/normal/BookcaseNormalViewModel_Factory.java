/*
 * Builds BookcaseNormalViewModel instances for Dagger. Each get() resolves an Application and a
 * BookRepository and calls the constructor through newInstance. It then injects the error manager
 * with the base-class injector before returning the object.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookcaseNormalViewModel_Factory implements Factory<BookcaseNormalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BookcaseNormalViewModel get() {
    // newInstance always uses new, so two get() calls return two distinct view models.
    BookcaseNormalViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    // The instance must exist before its members can be injected, so the constructor never sees
    // the error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  // This static method is equivalent to calling the constructor with the three providers.
  public static BookcaseNormalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // This static wrapper around the constructor skips error manager injection.
  public static BookcaseNormalViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new BookcaseNormalViewModel(application, bookRepository);
  }
}
