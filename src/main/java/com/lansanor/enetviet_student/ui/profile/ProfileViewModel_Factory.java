/*
 * Builds ProfileViewModel instances for Dagger. get() obtains an Application and a UserRepository
 * from the providers, constructs the view model with them, then sets its ErrorManager through the
 * base view model's member injector. Injection has to follow construction, since the error manager
 * is not a constructor argument.
 */
package com.lansanor.enetviet_student.ui.profile;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are held unresolved and only asked for values in get(), so building the factory
   * creates no dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The new instance has no error manager yet, and the next line assigns it.
    ProfileViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProfileViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor only, so a ProfileViewModel built here directly lacks an injected
   * ErrorManager.
   */
  public static ProfileViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new ProfileViewModel(application, userRepository);
  }
}
