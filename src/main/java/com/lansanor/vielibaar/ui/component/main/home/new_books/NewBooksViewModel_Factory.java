/*
 * Builds NewBooksViewModel objects for the dependency graph in two steps: the constructor takes
 * the Application and BookRepository, and then the ErrorManager is set on the finished object
 * through BaseViewModel_MembersInjector. The factory holds providers rather than values, so each
 * get() call pulls dependencies from them and returns a new view model.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBooksViewModel_Factory implements Factory<NewBooksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NewBooksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NewBooksViewModel get() {
    // The ErrorManager is set only after the constructor returns, so it is not yet available to
    // code that runs inside the NewBooksViewModel constructor.
    NewBooksViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NewBooksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBooksViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the object without the ErrorManager step, so a caller that uses this directly must
   * inject that member itself, as get() does.
   */
  public static NewBooksViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new NewBooksViewModel(application, bookRepository);
  }
}
