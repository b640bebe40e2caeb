/*
 * Hilt entry point that injects dependencies into an ExerciseOfTeacherDetailActivity.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

public interface ExerciseOfTeacherDetailActivity_GeneratedInjector {
    void injectExerciseOfTeacherDetailActivity(ExerciseOfTeacherDetailActivity exerciseOfTeacherDetailActivity);
}
