/*
 * Declares the hook through which the dependency component injects members into an
 * ExerciseEndedFragment.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment;

public interface ExerciseEndedFragment_GeneratedInjector {
  void injectExerciseEndedFragment(ExerciseEndedFragment exerciseEndedFragment);
}
