/*
 * Injects the ErrorManager member into an existing HomeworkViewModel, for instances whose
 * construction was done elsewhere.
 */
package com.lansanor.lms.ui.homework;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkViewModel_MembersInjector implements MembersInjector<HomeworkViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeworkViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HomeworkViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeworkViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HomeworkViewModel instance) {
    // The field belongs to the base view model, so this delegates to the base class's injector. A
    // fresh provider value is fetched on each call.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
