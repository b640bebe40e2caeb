/*
 * Sets the ErrorManager on a ComposeViewModel that already exists, using the same
 * BaseViewModel_MembersInjector step that the factory runs after construction.
 */
package com.lansanor.enetviet_student.ui.homework.compose;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeViewModel_MembersInjector implements MembersInjector<ComposeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ComposeViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ComposeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ComposeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ComposeViewModel instance) {
    // Calls the provider's get afresh on each injection; whether it returns the same ErrorManager
    // each time depends on how ErrorManager is bound.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
