package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

/**
 * Hilt's component implements this to fill the injected fields of a InteractiveBookActivity instance.
 */
public interface InteractiveBookActivity_GeneratedInjector {
  void injectInteractiveBookActivity(InteractiveBookActivity interactiveBookActivity);
}
