package com.lansanor.vielibaar.ui.component.bookDetail;

/**
 * Hilt's component implements this to fill the injected fields of a DetailBookActivity instance.
 */
public interface DetailBookActivity_GeneratedInjector {
  void injectDetailBookActivity(DetailBookActivity detailBookActivity);
}
