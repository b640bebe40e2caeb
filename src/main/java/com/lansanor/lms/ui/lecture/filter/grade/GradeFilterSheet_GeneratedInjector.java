/*
 * Declares the single Dagger entry point that receives a GradeFilterSheet for member injection.
 */
package com.lansanor.lms.ui.lecture.filter.grade;

public interface GradeFilterSheet_GeneratedInjector {
  void injectGradeFilterSheet(GradeFilterSheet gradeFilterSheet);
}
