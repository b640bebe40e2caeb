package com.lansanor.vielibaar.ui.component.search;

/**
 * Hilt's component implements this to fill the injected fields of a VieLibSearchActivity instance.
 */
public interface VieLibSearchActivity_GeneratedInjector {
  void injectVieLibSearchActivity(VieLibSearchActivity vieLibSearchActivity);
}
