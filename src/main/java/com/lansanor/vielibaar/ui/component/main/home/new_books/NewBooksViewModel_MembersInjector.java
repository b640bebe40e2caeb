/*
 * Sets the ErrorManager on a NewBooksViewModel that was built somewhere other than the factory, by
 * passing it to BaseViewModel_MembersInjector.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBooksViewModel_MembersInjector implements MembersInjector<NewBooksViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NewBooksViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NewBooksViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBooksViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NewBooksViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
