/*
 * Declares the single Dagger entry point that receives an ExamFragment for member injection.
 */
package com.lansanor.lms.ui.main.ui.exam;

public interface ExamFragment_GeneratedInjector {
  void injectExamFragment(ExamFragment examFragment);
}
