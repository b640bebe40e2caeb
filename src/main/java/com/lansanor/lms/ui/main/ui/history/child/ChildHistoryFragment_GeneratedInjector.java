/*
 * Declares the one hook through which a ChildHistoryFragment instance has its dependencies
 * injected.
 */
package com.lansanor.lms.ui.main.ui.history.child;

public interface ChildHistoryFragment_GeneratedInjector {
  void injectChildHistoryFragment(ChildHistoryFragment childHistoryFragment);
}
