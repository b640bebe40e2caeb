/*
 * Declares one method through which a fragment instance receives its injected dependencies.
 */
package com.lansanor.lms.ui.main.ui.home;

public interface LMSHomeFragment_GeneratedInjector {
  void injectLMSHomeFragment(LMSHomeFragment lMSHomeFragment);
}
