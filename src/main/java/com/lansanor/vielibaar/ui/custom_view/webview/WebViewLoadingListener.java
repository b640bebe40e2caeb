/*
 * Callbacks a web view's host implements to follow page loading: when a page starts and finishes,
 * load progress, and URL overrides.
 */
package com.lansanor.vielibaar.ui.custom_view.webview;

import android.webkit.WebView;

public interface WebViewLoadingListener {
    void onLoadingPageStart(WebView view,String url);
    void onLoadingPageFinish(WebView view,String url);
    void onProgressChanged(WebView view, int newProgress);
    boolean onOverrideUrlLoading(WebView view, String url);
}
