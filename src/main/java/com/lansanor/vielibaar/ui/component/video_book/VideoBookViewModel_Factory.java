/*
 * Creates VideoBookViewModel instances for Dagger by resolving an Application and a BookRepository
 * and constructing the view model through newInstance. It then assigns the view model's
 * ErrorManager through BaseViewModel_MembersInjector. Dependencies are requested anew on every
 * get() call, so sharing between instances depends on how the providers are scoped.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBookViewModel_Factory implements Factory<VideoBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public VideoBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VideoBookViewModel get() {
    // The constructor runs before the error manager is set, so it must not depend on that member
    // being supplied here.
    VideoBookViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static VideoBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new VideoBookViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Calling newInstance alone gives an instance without its error manager, which must then be
   * injected separately.
   */
  public static VideoBookViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new VideoBookViewModel(application, bookRepository);
  }
}
