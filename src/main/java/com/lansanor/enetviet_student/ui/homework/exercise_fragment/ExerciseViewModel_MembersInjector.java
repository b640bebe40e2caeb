/*
 * Sets the ErrorManager on an ExerciseViewModel that already exists, by delegating to the base
 * view model's member injector. It never constructs the view model, so callers must pass a fully
 * built instance.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseViewModel_MembersInjector implements MembersInjector<ExerciseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ExerciseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ExerciseViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ExerciseViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ExerciseViewModel instance) {
    // Asks the provider for a value on every call. Injecting the same view model twice can
    // therefore replace its error manager with a different object if the provider returns new
    // ones.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
