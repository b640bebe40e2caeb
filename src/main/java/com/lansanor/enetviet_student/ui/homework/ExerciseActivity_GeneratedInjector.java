/*
 * Interface that Hilt's generated component implements to inject members into an ExerciseActivity.
 */
package com.lansanor.enetviet_student.ui.homework;

public interface ExerciseActivity_GeneratedInjector {
  void injectExerciseActivity(ExerciseActivity exerciseActivity);
}
