/*
 * Sets the ErrorManager on a ContactViewModel that already exists by passing the provider's
 * current value to the base view model's injector.
 */
package com.lansanor.enetviet_student.ui.contact;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ContactViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ContactViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ContactViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ContactViewModel instance) {
    // Only the error manager is set here. The application and repository arrive through the
    // constructor, as in ContactViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
