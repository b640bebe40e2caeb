/*
 * Sets the ErrorManager on an already constructed DetailBookViewModel. It delegates to
 * BaseViewModel_MembersInjector, the same step DetailBookViewModel_Factory performs after calling
 * the constructor.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBookViewModel_MembersInjector implements MembersInjector<DetailBookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DetailBookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DetailBookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    // Returns a fresh injector per call that holds only the given provider.
    return new DetailBookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DetailBookViewModel instance) {
    // Resolves the provider on each call. Repeated injection sets whatever instance the provider
    // currently returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
