package com.lansanor.vielibaar.ui.component.main.home.emagazine;

/**
 * Hilt's component implements this to fill the injected fields of a EmagazineActivity instance.
 */
public interface EmagazineActivity_GeneratedInjector {
  void injectEmagazineActivity(EmagazineActivity emagazineActivity);
}
