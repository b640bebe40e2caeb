/*
 * Factory for KeyModule's constant true marker. create always returns one shared instance held in
 * a nested holder class.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import dagger.internal.Factory;

public final class ExerciseOfTeacherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseOfTeacherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseOfTeacherDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and the instance built, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final ExerciseOfTeacherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseOfTeacherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
