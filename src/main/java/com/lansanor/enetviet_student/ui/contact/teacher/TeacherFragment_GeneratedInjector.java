/*
 * Declares one method that injects dependencies into a given TeacherFragment.
 */
package com.lansanor.enetviet_student.ui.contact.teacher;

public interface TeacherFragment_GeneratedInjector {
  void injectTeacherFragment(TeacherFragment teacherFragment);
}
