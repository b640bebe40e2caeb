/*
 * Supplies data-binding adapters that let layout XML configure views. The main one sets up a
 * WebView's settings, progress and navigation callbacks and SSL error handling before loading a
 * URL, passing events to an optional loading listener. The others set a left compound drawable on
 * a TextView, attach a refresh listener to a SwipeRefreshLayout and set an ImageView's drawable.
 * They sit on a singleton object with JvmStatic so generated binding code can call them as static
 * methods.
 */
package com.lansanor.lms.ui.base.component

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.lms.R
import android.app.Activity
import com.lansanor.lms.ui.utils.DialogUtil
import com.lansanor.lms.ui.utils.widget.webview.WebViewLoadingListener
import kotlin.jvm.JvmStatic

object LMSBindingAdapter {
    /**
     * requireAll = false lets a layout set any subset of these attributes, and a null listener
     * just means every callback is skipped.
     */
    @BindingAdapter(value = ["url", "listener", "supportZoom"], requireAll = false)
    @JvmStatic
    fun setContent(webView: WebView, url: String, listener: WebViewLoadingListener?, isSupportZoom: Boolean) {
        val context = webView.context
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Scale is given in percent, so 1 asks for the smallest scale, which together with the
        // wide viewport lets content fit the view width.
        webView.setInitialScale(1)
        webView.settings.javaScriptEnabled = true

        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Every load goes to the network rather than the cache, so pages reflect the server's
        // current state.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Set Web chrome client to report loading progress to the listener
        webView.setWebChromeClient(WebChromeClient())
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listener?.onProgressChanged(view, newProgress)
            }
        })

        if (isSupportZoom) {
            webView.settings.setSupportZoom(true)
            // Pinch zoom works through the built-in controls while their on-screen buttons stay
            // hidden.
            webView.settings.displayZoomControls = false
            webView.settings.builtInZoomControls = true
        }

        // Configure custom webview client
        webView.webViewClient = object : WebViewClient() {
            // With a listener, its return value decides, and true stops the WebView from handling
            // the URL itself. Without one, the URL is loaded here and true is returned so the
            // default handling is skipped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (listener != null) {
                    val isChange = listener.onOverrideUrlLoading(view, url)
                    return isChange
                } else {
                    // return true means open url in current webview, otherwise it will be open in webbrowser of device
                    view.loadUrl(url)
                    return true
                }

            }


            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // Loading errors are ignored
            }

            override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
            ) {
                // Loading errors are ignored
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {

                // Maps the primary SSL error code to a readable message, and any code not listed
                // gets the generic text.
                val errorMessage = when (error.primaryError) {
                    SslError.SSL_NOTYETVALID -> {
                        "The certificate is not yet valid."
                    }

                    SslError.SSL_EXPIRED -> {
                        "The certificate has expired."
                    }
                    SslError.SSL_IDMISMATCH -> {
                        "The certificate Hostname mismatch."
                    }
                    SslError.SSL_UNTRUSTED -> {
                        "The certificate authority is not trusted."
                    }
                    else -> {
                        "SSL Certificate error."
                    }
                }
                // The message is joined directly to the confirm string resource, with no separator
                // added.
                val messageAlert = errorMessage + context.getString(R.string.title_confirm)
                // A dialog needs an Activity context, so with any other context no dialog is shown
                // and the request is cancelled at once.
                if (context is Activity) {
                    DialogUtil.showDialog(context, "SSL Certificate Error", messageAlert,
                            context.getString(R.string.title_continue),
                            DialogInterface.OnClickListener { di, i ->
                                handler.cancel()
                            },
                            context.getString(R.string.title_close),
                            DialogInterface.OnClickListener { dialog, which ->
                                handler.cancel()
                            })
                } else {
                    handler.cancel()
                }
            }

            // Page start and finish reach the listener after the default implementation runs, and
            // onPageStarted passes its nullable arguments on unchanged.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                listener?.onLoadingPageFinish(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                listener?.onLoadingPageStart(view, url)
            }

        }
        // Finally, load url
        webView.loadUrl(url)
    }


    @JvmStatic
    @BindingAdapter(value = ["setDrawableLeftCompat"], requireAll = false)
    fun setDrawableLeftCompat(view:TextView,item: Int){
        // The int is a drawable resource id placed on the left side. Zeros clear the top, right
        // and bottom drawables, and an id of zero clears the left one as well.
        view.setCompoundDrawablesWithIntrinsicBounds(item,0,0,0)
    }

    @JvmStatic
    @BindingAdapter(value = ["onRefresh"], requireAll = false)
    fun setRefreshListener(swipeRefreshLayout: SwipeRefreshLayout,
                           refreshListener: SwipeRefreshLayout.OnRefreshListener?) {
        // A null listener replaces and so removes any listener set before.
        swipeRefreshLayout.setOnRefreshListener(refreshListener)
    }
    @JvmStatic
    @BindingAdapter(value = ["imageResource"], requireAll = false)
    fun loadImage(imageView: ImageView, imageResource: Drawable) {
        // Takes a Drawable rather than a resource id, so the binding expression must supply a
        // Drawable object.
        imageView.setImageDrawable(imageResource)
    }
}
