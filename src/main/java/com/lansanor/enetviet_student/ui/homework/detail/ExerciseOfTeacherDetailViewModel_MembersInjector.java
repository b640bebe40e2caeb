/*
 * Injects the error manager field into an already built ExerciseOfTeacherDetailViewModel by
 * delegating to the base view model's injector.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseOfTeacherDetailViewModel_MembersInjector implements MembersInjector<ExerciseOfTeacherDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ExerciseOfTeacherDetailViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ExerciseOfTeacherDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ExerciseOfTeacherDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ExerciseOfTeacherDetailViewModel instance) {
    // The provider is asked on every injectMembers call. Calling this again on the same instance
    // replaces the field with the provider's current value.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
