/*
 * Builds ESWebViewModel instances for Dagger. get() reads an Application and a UserRepository,
 * constructs the view model through newInstance, then sets its ErrorManager through the base view
 * model's member injector. Each call reads all three providers again, so whether dependencies are
 * shared depends on their scopes.
 */
package com.lansanor.enetviet_student.ui.webview;

import android.app.Application;

import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESWebViewModel_Factory implements Factory<ESWebViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ESWebViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ESWebViewModel get() {
    ESWebViewModel instance = newInstance(applicationProvider.get(), userRepositoryProvider.get());
    // Runs after construction because it sets a value on the finished object, so direct calls to
    // newInstance skip it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ESWebViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ESWebViewModel_Factory(applicationProvider, userRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor call with resolved dependencies; get() uses it, and so can code outside the
   * provider graph.
   */
  public static ESWebViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new ESWebViewModel(application, userRepository);
  }
}
