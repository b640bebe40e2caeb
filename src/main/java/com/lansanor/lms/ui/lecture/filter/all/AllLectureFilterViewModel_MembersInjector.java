/*
 * Sets the error manager on an AllLectureFilterViewModel that has already been built, by handing
 * it to BaseViewModel_MembersInjector. Each injectMembers call takes a value from the provider
 * again. This is the same step the factory's get performs after construction, here applied to
 * instances built elsewhere.
 */
package com.lansanor.lms.ui.lecture.filter.all;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllLectureFilterViewModel_MembersInjector implements MembersInjector<AllLectureFilterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AllLectureFilterViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Wraps the provider only; the provider is not called until injectMembers runs.
   */
  public static MembersInjector<AllLectureFilterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AllLectureFilterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AllLectureFilterViewModel instance) {
    // Each call asks the provider again, so repeated calls may hand in different error managers if
    // the provider is unscoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
