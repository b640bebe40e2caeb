package com.lansanor.vielibaar.ui.component.minhViet;

/**
 * Hilt's component implements this to fill the injected fields of a MVWebViewActivity instance.
 */
public interface MVWebViewActivity_GeneratedInjector {
  void injectMVWebViewActivity(MVWebViewActivity mVWebViewActivity);
}
