/*
 * Sets the ErrorManager on an existing ESWebViewModel that Dagger did not construct. This is the
 * same step ESWebViewModel_Factory.get() performs after construction, and it reads the provider on
 * every call.
 */
package com.lansanor.enetviet_student.ui.webview;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESWebViewModel_MembersInjector implements MembersInjector<ESWebViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ESWebViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ESWebViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ESWebViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ESWebViewModel instance) {
    // The shared base injector keeps this consistent with the factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
