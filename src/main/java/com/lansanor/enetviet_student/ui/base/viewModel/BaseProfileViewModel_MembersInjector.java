/*
 * Dagger members injector for BaseProfileViewModel that sets only the ErrorManager inherited from
 * the base view model, passing the assignment to the base class's injector and asking the provider
 * for a value on each injectMembers call.
 */
package com.lansanor.enetviet_student.ui.base.viewModel;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileViewModel_MembersInjector implements MembersInjector<BaseProfileViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BaseProfileViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BaseProfileViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BaseProfileViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BaseProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
