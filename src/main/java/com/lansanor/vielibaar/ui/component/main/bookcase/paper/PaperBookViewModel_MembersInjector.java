/*
 * Sets the ErrorManager on an already built PaperBookViewModel. It delegates to
 * BaseViewModel_MembersInjector and fetches a value from the provider on each injectMembers call.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaperBookViewModel_MembersInjector implements MembersInjector<PaperBookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PaperBookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PaperBookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PaperBookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PaperBookViewModel instance) {
    // Only the error manager is set here. The Application and BookRepository reach the object
    // through its constructor, via PaperBookViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
