/*
 * Builds SplashViewModel instances for Dagger. get() reads an Application, a UserRepository and a
 * HomeworkRepository from their providers and passes them to newInstance. It then sets the
 * ErrorManager through the base view model's member injector and returns the result. All four
 * providers are read again on every call, so sharing between view models depends on each
 * provider's scope.
 */
package com.lansanor.enetviet_student.ui.splash;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.homework.HomeworkRepository;
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The arguments must follow the order of the SplashViewModel constructor: application, user
    // repository, then homework repository; the two repositories have different types, so swapping
    // them fails to compile.
    SplashViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get(), homeworkRepositoryProvider.get());
    // This comes after construction because it sets a value on the finished object; code that
    // calls newInstance alone skips it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SplashViewModel_Factory(applicationProvider, userRepositoryProvider, homeworkRepositoryProvider, errorManagerProvider);
  }

  /**
   * Plain constructor call with dependencies already resolved; get() uses it, and so can code that
   * builds the view model outside the provider graph.
   */
  public static SplashViewModel newInstance(Application application,
      UserRepository userRepository, HomeworkRepository homeworkRepository) {
    return new SplashViewModel(application, userRepository, homeworkRepository);
  }
}
