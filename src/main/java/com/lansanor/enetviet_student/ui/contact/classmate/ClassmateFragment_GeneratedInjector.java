/*
 * Declares one method that injects dependencies into a given ClassmateFragment.
 */
package com.lansanor.enetviet_student.ui.contact.classmate;

public interface ClassmateFragment_GeneratedInjector {
  void injectClassmateFragment(ClassmateFragment classmateFragment);
}
