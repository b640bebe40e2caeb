/*
 * Sets the error manager on an ExamViewModel that has already been built, through
 * BaseViewModel_MembersInjector. A value is taken from the provider on each injectMembers call.
 * This mirrors the step the factory's get takes after construction.
 */
package com.lansanor.lms.ui.main.ui.exam;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamViewModel_MembersInjector implements MembersInjector<ExamViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ExamViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Stores the provider only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ExamViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ExamViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ExamViewModel instance) {
    // The provider is read on every call, so an unscoped provider gives each injection its own
    // error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
