/*
 * Declares the one hook through which a ChildExamFragment instance has its dependencies injected.
 */
package com.lansanor.lms.ui.main.ui.exam.child;

public interface ChildExamFragment_GeneratedInjector {
  void injectChildExamFragment(ChildExamFragment childExamFragment);
}
