/*
 * Callback contract for messages from web page script; JSInterface calls only onMessageListener.
 */
package com.lansanor.lms.ui.utils.widget.webview

import android.webkit.JavascriptInterface

interface JSInterfaceListener {
    @JavascriptInterface
    fun onMessageListener(message: String)

    @JavascriptInterface
    fun onPostMessageListener(message: String)
}
