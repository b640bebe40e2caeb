package com.lansanor.vielibaar.ui.component.search.result;

/**
 * Hilt's component implements this to fill the injected fields of a SearchResultActivity instance.
 */
public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
