/*
 * Builds MVWebViewModel objects in the same two steps as the other view model factories.
 * Construction takes the Application and BookRepository, and afterwards the ErrorManager is set
 * through BaseViewModel_MembersInjector. Dependencies stay behind providers, so every get() call
 * resolves them again and yields a fresh instance.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVWebViewModel_Factory implements Factory<MVWebViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MVWebViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MVWebViewModel get() {
    // The ErrorManager is only set once this call has returned, so the MVWebViewModel constructor
    // runs before that member is populated.
    MVWebViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MVWebViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MVWebViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Skips the ErrorManager step, so a caller that uses this directly must inject that member
   * separately to match get().
   */
  public static MVWebViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MVWebViewModel(application, bookRepository);
  }
}
