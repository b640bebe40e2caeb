/*
 * Sets the ErrorManager on an already built EbookViewModel by delegating to
 * BaseViewModel_MembersInjector. A value is fetched from the provider on each injectMembers call.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EbookViewModel_MembersInjector implements MembersInjector<EbookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public EbookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<EbookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new EbookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(EbookViewModel instance) {
    // Only the error manager is set here. The Application, repositories and Context come in
    // through the constructor, via EbookViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
