package com.lansanor.vielibaar.ui.component.main.home.ebook;

/**
 * Hilt's component implements this to fill the injected fields of a EbookActivity instance.
 */
public interface EbookActivity_GeneratedInjector {
  void injectEbookActivity(EbookActivity ebookActivity);
}
