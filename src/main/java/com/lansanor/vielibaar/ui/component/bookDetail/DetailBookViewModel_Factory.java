/*
 * Builds DetailBookViewModel instances for Dagger. get reads a BookRepository and an Application
 * from their providers, constructs the view model through newInstance, and then sets its
 * ErrorManager through BaseViewModel_MembersInjector. Each call to get queries every provider
 * anew.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the album and comment factories, its fields and parameters put the repository before the
 * application, matching this view model's constructor.
 */
public final class DetailBookViewModel_Factory implements Factory<DetailBookViewModel> {
  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailBookViewModel_Factory(Provider<BookRepository> bookRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ErrorManager> errorManagerProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailBookViewModel get() {
    // Swapping these two arguments would not compile, since their types differ. Keeping repository
    // first mirrors DetailBookViewModel's constructor.
    DetailBookViewModel instance = newInstance(bookRepositoryProvider.get(), applicationProvider.get());
    // Runs after construction, so the ErrorManager is absent while the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static DetailBookViewModel_Factory create(
      Provider<BookRepository> bookRepositoryProvider, Provider<Application> applicationProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailBookViewModel_Factory(bookRepositoryProvider, applicationProvider, errorManagerProvider);
  }

  /**
   * Constructs without the ErrorManager step, so a direct caller gets an object whose ErrorManager
   * is not yet set.
   */
  public static DetailBookViewModel newInstance(BookRepository bookRepository,
      Application application) {
    return new DetailBookViewModel(bookRepository, application);
  }
}
