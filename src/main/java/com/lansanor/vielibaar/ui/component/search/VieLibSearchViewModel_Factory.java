/*
 * Builds VieLibSearchViewModel objects for the dependency graph. The constructor receives the
 * Application and BookRepository, and then the ErrorManager is set on the result through
 * BaseViewModel_MembersInjector. Because the factory keeps providers instead of resolved values,
 * every get() call resolves its dependencies again and returns a new view model.
 */
package com.lansanor.vielibaar.ui.component.search;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VieLibSearchViewModel_Factory implements Factory<VieLibSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public VieLibSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VieLibSearchViewModel get() {
    // The ErrorManager is assigned only after this construction, so VieLibSearchViewModel's
    // constructor cannot rely on it being set.
    VieLibSearchViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static VieLibSearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new VieLibSearchViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the object without the ErrorManager step, so a caller that uses this directly must also
   * inject that member to match what get() produces.
   */
  public static VieLibSearchViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new VieLibSearchViewModel(application, bookRepository);
  }
}
