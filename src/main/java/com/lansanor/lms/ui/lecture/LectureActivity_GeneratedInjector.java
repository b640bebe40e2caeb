/*
 * Declares the one method through which Hilt injects members into LectureActivity.
 */
package com.lansanor.lms.ui.lecture;

public interface LectureActivity_GeneratedInjector {
  void injectLectureActivity(LectureActivity lectureActivity);
}
