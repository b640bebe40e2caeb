/*
 * Builds MagazineVViewModel instances for Dagger. The constructor stores three providers. Each
 * get() call pulls an Application and a BookRepository into the view model's constructor, then
 * sets the error manager through the base-class injector before returning the object.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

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
public final class MagazineVViewModel_Factory implements Factory<MagazineVViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MagazineVViewModel get() {
    // Values are resolved from the providers on every call, so whether dependencies are shared
    // depends on how those providers were bound.
    MagazineVViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    // This step must run after construction, so the constructor cannot rely on the error manager.
    // Skipping it leaves the error manager uninjected.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MagazineVViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // This path calls the constructor directly and does not inject the error manager, so a direct
  // caller must inject that member itself.
  public static MagazineVViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MagazineVViewModel(application, bookRepository);
  }
}
