/*
 * Sets the members of an existing ChildExamViewModel that its constructor does not receive. The
 * only such member is the ErrorManager, which is handed to the BaseViewModel members injector. It
 * serves instances built outside ChildExamViewModel_Factory, whose get already performs the same
 * step.
 */
package com.lansanor.lms.ui.main.ui.exam.child;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildExamViewModel_MembersInjector implements MembersInjector<ChildExamViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChildExamViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChildExamViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChildExamViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChildExamViewModel instance) {
    // The provider is read on each call, so every instance injected here receives whatever the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
