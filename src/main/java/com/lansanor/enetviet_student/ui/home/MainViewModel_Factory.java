/*
 * Produces MainViewModel instances. get() asks the stored providers for an Application and a
 * UserRepository, passes both to the constructor through newInstance, and then fills in the
 * ErrorManager through the base view model's injector. create() bundles three providers into a new
 * factory, and newInstance builds a view model directly from given values.
 */
package com.lansanor.enetviet_student.ui.home;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    // This injection runs after construction, so the error manager is not set by this code while
    // the constructor executes. Every get() call yields a fresh MainViewModel.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  public static MainViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new MainViewModel(application, userRepository);
  }
}
