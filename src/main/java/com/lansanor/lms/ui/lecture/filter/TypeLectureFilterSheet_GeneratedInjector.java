/*
 * Declares the one method through which Hilt injects members into TypeLectureFilterSheet.
 */
package com.lansanor.lms.ui.lecture.filter;

public interface TypeLectureFilterSheet_GeneratedInjector {
  void injectTypeLectureFilterSheet(TypeLectureFilterSheet typeLectureFilterSheet);
}
