package com.lansanor.vielibaar.ui.component.main.home.interactive_book;

/**
 * Hilt's component implements this to fill the injected fields of a InteractiveBookFragment instance.
 */
public interface InteractiveBookFragment_GeneratedInjector {
  void injectInteractiveBookFragment(InteractiveBookFragment interactiveBookFragment);
}
