/*
 * Builds SettingViewModel instances for Dagger. get() reads an Application and a UserRepository
 * from their providers, constructs the view model through newInstance, then sets its ErrorManager
 * through the base view model's member injector before returning it. Every get() call reads all
 * three providers again, so whether two view models share a dependency depends on how that
 * provider is scoped.
 */
package com.lansanor.enetviet_student.ui.profile.setting;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    // This runs after construction because it sets a value on the finished object, so code that
    // calls newInstance directly skips this step.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SettingViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor call with dependencies that are already resolved; get() uses it, and so can code
   * outside the provider graph.
   */
  public static SettingViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new SettingViewModel(application, userRepository);
  }
}
