/*
 * Declares the one method through which Hilt injects members into HomeworkFilterBottomSheet.
 */
package com.lansanor.lms.ui.homework.filter;

public interface HomeworkFilterBottomSheet_GeneratedInjector {
  void injectHomeworkFilterBottomSheet(HomeworkFilterBottomSheet homeworkFilterBottomSheet);
}
