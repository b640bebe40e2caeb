/*
 * Builds AccountViewModel instances for Dagger. get() resolves an Application and a
 * UserRepositoryLib from the stored providers and constructs the view model. It then injects the
 * error manager through the base-class injector before returning the object.
 */
package com.lansanor.vielibaar.ui.component.main.account;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepositoryLib> userRepositoryLibProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each view model created calls each provider once.
    AccountViewModel instance = newInstance(applicationProvider.get(), userRepositoryLibProvider.get());
    // The error manager is filled in after the constructor returns, not passed through the
    // constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  // This static method is equivalent to calling the constructor with the same three providers.
  public static AccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_Factory(applicationProvider, userRepositoryLibProvider, errorManagerProvider);
  }

  // This path only constructs the object, so no error manager is injected on it.
  public static AccountViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib) {
    return new AccountViewModel(application, userRepositoryLib);
  }
}
