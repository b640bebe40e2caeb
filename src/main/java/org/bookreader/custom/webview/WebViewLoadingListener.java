package org.bookreader.custom.webview;

/** Page loading callbacks of the reader's web view (those of the learning module's web view). */
public interface WebViewLoadingListener extends com.lansanor.lms.ui.utils.widget.webview.WebViewLoadingListener {
}
