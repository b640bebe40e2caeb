/*
 * Declares one method through which a search activity instance receives its injected dependencies.
 */
package com.lansanor.lms.ui.search;

public interface LMSSearchActivity_GeneratedInjector {
  void injectLMSSearchActivity(LMSSearchActivity lMSSearchActivity);
}
