/*
 * Sets the error manager on a GradeFilterViewModel that is already constructed, by delegating to
 * BaseViewModel_MembersInjector. A fresh value is taken from the provider on each injectMembers
 * call. This matches the post-construction step in the factory's get.
 */
package com.lansanor.lms.ui.lecture.filter.grade;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeFilterViewModel_MembersInjector implements MembersInjector<GradeFilterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public GradeFilterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Only stores the provider; the error manager is not fetched until injectMembers.
   */
  public static MembersInjector<GradeFilterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new GradeFilterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(GradeFilterViewModel instance) {
    // Every call reads the provider again instead of caching one error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
