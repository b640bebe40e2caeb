package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

/**
 * Hilt's component implements this to fill the injected fields of a PaperBookFragment instance.
 */
public interface PaperBookFragment_GeneratedInjector {
  void injectPaperBookFragment(PaperBookFragment paperBookFragment);
}
