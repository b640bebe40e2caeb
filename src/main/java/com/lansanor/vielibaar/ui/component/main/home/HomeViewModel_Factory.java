/*
 * Builds HomeViewModel instances for Dagger. get() takes an Application and a HomeRepository from
 * their providers and passes them to the constructor through newInstance. It then sets the
 * ErrorManager through BaseViewModel_MembersInjector before returning. Code in the constructor
 * therefore runs before this path has assigned the error manager.
 */
package com.lansanor.vielibaar.ui.component.main.home;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every provider is queried on each get() call, so two calls can share or not share
    // dependencies depending on the providers' scopes.
    HomeViewModel instance = newInstance(applicationProvider.get(), homeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider, errorManagerProvider);
  }

  public static HomeViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new HomeViewModel(application, homeRepository);
  }
}
