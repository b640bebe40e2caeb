/*
 * Builds AllCommentViewModel instances for Dagger. get fetches an Application and a BookRepository
 * from providers, passes them in that order to the constructor through newInstance, and then
 * injects the ErrorManager via BaseViewModel_MembersInjector. Every get call asks all three
 * providers again.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field and parameter order (application, repository) follows AllCommentViewModel's constructor,
 * as in the album factory.
 */
public final class AllCommentViewModel_Factory implements Factory<AllCommentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AllCommentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AllCommentViewModel get() {
    // Construction comes first and ErrorManager injection second, so the constructor cannot use
    // the ErrorManager.
    AllCommentViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Static creation point that stores the providers without calling them.
   */
  public static AllCommentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AllCommentViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Only calls the constructor. The ErrorManager stays unset unless the caller injects it
   * afterwards.
   */
  public static AllCommentViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new AllCommentViewModel(application, bookRepository);
  }
}
