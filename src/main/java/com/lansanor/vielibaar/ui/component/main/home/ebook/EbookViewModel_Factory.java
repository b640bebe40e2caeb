/*
 * Builds EbookViewModel instances for Dagger. get() draws an Application, a BookRepository, a
 * SchoolRepository, a FilterRepository and a Context from five providers and hands them to the
 * constructor through newInstance. Only after that does it set the ErrorManager through
 * BaseViewModel_MembersInjector, so the constructor runs without this path having assigned it.
 * create() and newInstance let callers build the factory, or the view model itself, without going
 * through get().
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import android.app.Application;
import android.content.Context;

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
public final class EbookViewModel_Factory implements Factory<EbookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  // Supplies a Context that is separate from the Application argument; both reach the constructor,
  // with the Application first and this Context last.
  private final Provider<Context> appContextProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public EbookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public EbookViewModel get() {
    // The argument order must match EbookViewModel's constructor exactly: application, book
    // repository, school repository, filter repository, then context. Each provider is asked anew
    // on every call.
    EbookViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get(), appContextProvider.get());
    // The error manager is set after construction, so it is not part of newInstance's parameter
    // list.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static EbookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new EbookViewModel_Factory(applicationProvider, bookRepositoryProvider, schoolRepositoryProvider, filterRepositoryProvider, appContextProvider, errorManagerProvider);
  }

  // Builds the view model from ready values without setting an error manager; a caller using this
  // directly must inject that separately.
  public static EbookViewModel newInstance(Application application, BookRepository bookRepository,
      SchoolRepository schoolRepository, FilterRepository filterRepository,
      Context appContext) {
    return new EbookViewModel(application, bookRepository, schoolRepository, filterRepository, appContext);
  }
}
