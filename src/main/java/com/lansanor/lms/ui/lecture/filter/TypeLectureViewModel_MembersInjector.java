/*
 * Sets the ErrorManager on a TypeLectureViewModel after it has been constructed. Each
 * injectMembers call draws a value from the provider and passes it to
 * BaseViewModel_MembersInjector. This is the same step TypeLectureViewModel_Factory.get() applies
 * right after building the object.
 */
package com.lansanor.lms.ui.lecture.filter;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeLectureViewModel_MembersInjector implements MembersInjector<TypeLectureViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public TypeLectureViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<TypeLectureViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new TypeLectureViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(TypeLectureViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
