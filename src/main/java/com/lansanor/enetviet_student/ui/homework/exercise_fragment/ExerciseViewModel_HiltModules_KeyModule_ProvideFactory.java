/*
 * Supplies the key module's constant flag as a Dagger Factory. create() hands out one shared
 * instance, and both get() and provide() delegate to KeyModule.provide().
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

import dagger.internal.Factory;

public final class ExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create() first touches it. Java class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
