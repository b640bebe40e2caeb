/*
 * Declares the one hook through which an ExamFilterBottomSheet instance has its dependencies
 * injected.
 */
package com.lansanor.lms.ui.main.ui.exam.filter;

public interface ExamFilterBottomSheet_GeneratedInjector {
  void injectExamFilterBottomSheet(ExamFilterBottomSheet examFilterBottomSheet);
}
