/*
 * Builds LoginViewModel instances for Dagger. get() takes an Application and a UserRepository from
 * their providers, constructs the view model with them, then sets its ErrorManager through the
 * base view model's member injector. That order is required because the error manager is set on
 * the finished object, not passed to the constructor.
 */
package com.lansanor.enetviet_student.ui.login;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept and only resolved inside get(), so constructing the factory obtains nothing
   * yet.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // At this point the instance still lacks its error manager, and the following call supplies
    // it.
    LoginViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LoginViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  /**
   * Runs the constructor alone, so a view model obtained here directly has no ErrorManager
   * injected.
   */
  public static LoginViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new LoginViewModel(application, userRepository);
  }
}
