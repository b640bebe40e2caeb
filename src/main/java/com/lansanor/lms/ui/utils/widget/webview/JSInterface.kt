/*
 * Bridges page JavaScript to Kotlin: each receiverMessage call from the WebView is forwarded to
 * the listener's onMessageListener, then returns true.
 */
package com.lansanor.lms.ui.utils.widget.webview

import android.content.Context
import android.webkit.JavascriptInterface

class JSInterface(private val mContext: Context, val listener: JSInterfaceListener) {
    @JavascriptInterface
    fun receiverMessage(message: String): Boolean {
        listener.onMessageListener(message)
        return true
    }
}
