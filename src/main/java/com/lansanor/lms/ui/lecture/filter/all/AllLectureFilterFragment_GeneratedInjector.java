/*
 * Declares the single Dagger entry point that receives an AllLectureFilterFragment for member
 * injection.
 */
package com.lansanor.lms.ui.lecture.filter.all;

public interface AllLectureFilterFragment_GeneratedInjector {
  void injectAllLectureFilterFragment(AllLectureFilterFragment allLectureFilterFragment);
}
