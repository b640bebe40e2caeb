/*
 * Fills a BaseViewModel's errorManager field once the object exists. The injector keeps a Provider
 * of ErrorManager, and each injectMembers call takes an instance from it and writes it into the
 * field through the static injectErrorManager.
 */
package com.lansanor.networkapi.component.viewModel;

import com.lansanor.networkapi.error.ErrorManager;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new BaseViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get() is called again on every injection, so whether view models share one ErrorManager
    // rests with the provider.
    injectErrorManager(instance, errorManagerProvider.get());
  }

  @InjectedFieldSignature("com.lansanor.networkapi.component.viewModel.BaseViewModel.errorManager")
  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
