/*
 * Builds PaperBookViewModel instances for Dagger. get() takes an Application and a BookRepository
 * from their providers and passes them to the constructor through newInstance. It then sets the
 * ErrorManager through BaseViewModel_MembersInjector and returns the object. Because the error
 * manager is assigned only after construction, the view model's constructor runs before this path
 * has set it.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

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
public final class PaperBookViewModel_Factory implements Factory<PaperBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PaperBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PaperBookViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    PaperBookViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PaperBookViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PaperBookViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static PaperBookViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new PaperBookViewModel(application, bookRepository);
  }
}
