/*
 * Builds HomeViewModel from six providers, using five of them for the constructor and the sixth to
 * set the ErrorManager afterwards through the base view model's injector. Each get() pulls fresh
 * values from every provider and returns a new instance. create only wraps the providers, while
 * newInstance builds directly from resolved values and skips member injection.
 */
package com.lansanor.enetviet_student.ui.home.ui.home;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.homeUtilities.HomeUtilitiesRepository;
import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository;
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * One provider per dependency, declared in the same order as the constructor arguments they
   * feed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRepositoryLib> userRepositoryLibProvider;

  private final Provider<HomeUtilitiesRepository> homeUtilitiesRepositoryProvider;

  private final Provider<HomeworksRepository> homeworksRepositoryProvider;

  /**
   * Used only for field injection after construction, never passed to the constructor.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<HomeUtilitiesRepository> homeUtilitiesRepositoryProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.homeUtilitiesRepositoryProvider = homeUtilitiesRepositoryProvider;
    this.homeworksRepositoryProvider = homeworksRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments follow constructor order: application, user repository, library user repository,
    // home utilities, homeworks; each has a distinct type, so a misordered call fails to compile.
    HomeViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get(), userRepositoryLibProvider.get(), homeUtilitiesRepositoryProvider.get(), homeworksRepositoryProvider.get());
    // Injection follows construction, so anything the HomeViewModel constructor does runs before
    // the error manager is set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<HomeUtilitiesRepository> homeUtilitiesRepositoryProvider,
      Provider<HomeworksRepository> homeworksRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // No dependency is resolved here; providers are only queried when get() is called.
    return new HomeViewModel_Factory(applicationProvider, userRepositoryProvider, userRepositoryLibProvider, homeUtilitiesRepositoryProvider, homeworksRepositoryProvider, errorManagerProvider);
  }

  public static HomeViewModel newInstance(Application application, UserRepository userRepository,
      UserRepositoryLib userRepositoryLib, HomeUtilitiesRepository homeUtilitiesRepository,
      HomeworksRepository homeworksRepository) {
    // Skips member injection, so the ErrorManager stays unset unless the caller injects it.
    return new HomeViewModel(application, userRepository, userRepositoryLib, homeUtilitiesRepository, homeworksRepository);
  }
}
