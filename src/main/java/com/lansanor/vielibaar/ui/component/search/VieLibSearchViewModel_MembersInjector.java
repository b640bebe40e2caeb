/*
 * Sets the ErrorManager on a VieLibSearchViewModel that was built somewhere other than the
 * factory, by handing it to BaseViewModel_MembersInjector.
 */
package com.lansanor.vielibaar.ui.component.search;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VieLibSearchViewModel_MembersInjector implements MembersInjector<VieLibSearchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public VieLibSearchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<VieLibSearchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new VieLibSearchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(VieLibSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
