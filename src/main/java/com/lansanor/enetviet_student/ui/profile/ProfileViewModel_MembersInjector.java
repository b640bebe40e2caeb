/*
 * Sets the ErrorManager on an existing ProfileViewModel by delegating to the base view model's
 * member injector. It never builds the view model, so callers must pass an instance that is
 * already constructed.
 */
package com.lansanor.enetviet_student.ui.profile;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ProfileViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ProfileViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Each call fetches a value from the provider, so injecting twice can replace the error
    // manager with another object if the provider creates new ones.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
