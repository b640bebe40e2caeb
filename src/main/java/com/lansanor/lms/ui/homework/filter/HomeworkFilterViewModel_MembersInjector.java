/*
 * Sets the ErrorManager on a HomeworkFilterViewModel that has already been constructed.
 * injectMembers asks the provider on each call and hands the result to
 * BaseViewModel_MembersInjector. This is the same step HomeworkFilterViewModel_Factory.get()
 * performs right after construction, so the two paths leave the object in the same state.
 */
package com.lansanor.lms.ui.homework.filter;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkFilterViewModel_MembersInjector implements MembersInjector<HomeworkFilterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeworkFilterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HomeworkFilterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeworkFilterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HomeworkFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
