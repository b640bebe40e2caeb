/*
 * Injects the ErrorManager into a LectureViewModel that already exists. injectMembers fetches a
 * value from the provider on every call and passes it to BaseViewModel_MembersInjector. This
 * matches the step LectureViewModel_Factory.get() takes after construction.
 */
package com.lansanor.lms.ui.lecture;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureViewModel_MembersInjector implements MembersInjector<LectureViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LectureViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LectureViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LectureViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LectureViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
