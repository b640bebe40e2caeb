/*
 * Injects the error manager into a BookcaseNormalViewModel that is already constructed. The
 * constructor stores a provider, and each injectMembers call takes a fresh value from it and
 * passes that value to the base-class injector.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookcaseNormalViewModel_MembersInjector implements MembersInjector<BookcaseNormalViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BookcaseNormalViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookcaseNormalViewModel instance) {
    // Only the error manager is set here, and the instance's constructor dependencies stay as they
    // are.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
