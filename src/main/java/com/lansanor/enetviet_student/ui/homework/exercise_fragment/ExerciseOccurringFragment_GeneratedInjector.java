/*
 * Declares the hook through which the dependency component injects members into an
 * ExerciseOccurringFragment.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

public interface ExerciseOccurringFragment_GeneratedInjector {
  void injectExerciseOccurringFragment(ExerciseOccurringFragment exerciseOccurringFragment);
}
