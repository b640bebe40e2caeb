/*
 * Builds SplashViewModel instances for Dagger. get() resolves an Application and the user, school
 * and filter repositories, then passes them to the constructor through newInstance. It then sets
 * the ErrorManager through BaseViewModel_MembersInjector. create stores the five providers without
 * resolving any of them, so a failure while building a dependency only surfaces when get() runs.
 */
package com.lansanor.vielibaar.ui.component.splash;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepositoryLib> userRepositoryLibProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved in argument order, left to right. If one throws, the earlier
    // dependencies have already been built and the later ones have not.
    SplashViewModel instance = newInstance(applicationProvider.get(), userRepositoryLibProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get());
    // The error manager is assigned after the constructor returns, so code in the SplashViewModel
    // constructor cannot count on this factory having set it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SplashViewModel_Factory(applicationProvider, userRepositoryLibProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * newInstance is a plain constructor call with no error manager, so callers who use it directly
   * must set that member themselves.
   */
  public static SplashViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    return new SplashViewModel(application, userRepositoryLib, schoolRepository, filterRepository);
  }
}
