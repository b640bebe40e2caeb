/*
 * Sets the non-constructor members of an existing ExamFilterViewModel. Here that is only the
 * ErrorManager, passed to the BaseViewModel members injector. It covers instances not built by
 * ExamFilterViewModel_Factory, whose get performs the same injection itself.
 */
package com.lansanor.lms.ui.main.ui.exam.filter;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFilterViewModel_MembersInjector implements MembersInjector<ExamFilterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ExamFilterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ExamFilterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ExamFilterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ExamFilterViewModel instance) {
    // The provider is read on each call, so every injected instance gets the error manager the
    // provider returns at that time.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
