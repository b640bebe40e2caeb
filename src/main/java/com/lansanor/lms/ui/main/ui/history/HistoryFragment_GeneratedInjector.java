/*
 * Declares the one hook through which a HistoryFragment instance has its dependencies injected.
 */
package com.lansanor.lms.ui.main.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
