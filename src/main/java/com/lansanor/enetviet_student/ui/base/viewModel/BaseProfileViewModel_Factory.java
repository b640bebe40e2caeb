/*
 * Dagger factory that builds a BaseProfileViewModel from an Application and a UserRepository, then
 * sets its ErrorManager through the base view model's members injector. Each get call asks all
 * three providers for values and returns a new view model, so this factory caches nothing itself.
 */
package com.lansanor.enetviet_student.ui.base.viewModel;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseProfileViewModel_Factory implements Factory<BaseProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BaseProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BaseProfileViewModel get() {
    // Constructor arguments come first and field injection follows, so the error manager is not
    // yet set while the view model's constructor runs.
    BaseProfileViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BaseProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BaseProfileViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model from constructor arguments alone, with no field injection.
   */
  public static BaseProfileViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new BaseProfileViewModel(application, userRepository);
  }
}
