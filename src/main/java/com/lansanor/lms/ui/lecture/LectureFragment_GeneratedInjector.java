/*
 * Declares the one method through which Hilt injects members into LectureFragment.
 */
package com.lansanor.lms.ui.lecture;

public interface LectureFragment_GeneratedInjector {
  void injectLectureFragment(LectureFragment lectureFragment);
}
