/*
 * Declares the one method Hilt uses to fill the fields of an ESWebViewActivity.
 */
package com.lansanor.enetviet_student.ui.webview;

public interface ESWebViewActivity_GeneratedInjector {
  void injectESWebViewActivity(ESWebViewActivity eSWebViewActivity);
}
