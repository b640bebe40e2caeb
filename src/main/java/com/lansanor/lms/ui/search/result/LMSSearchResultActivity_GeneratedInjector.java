/*
 * Declares one method through which a search result activity instance receives its injected
 * dependencies.
 */
package com.lansanor.lms.ui.search.result;

public interface LMSSearchResultActivity_GeneratedInjector {
  void injectLMSSearchResultActivity(LMSSearchResultActivity lMSSearchResultActivity);
}
