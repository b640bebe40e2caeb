/*
 * Data-binding adapters that let layout XML configure RecyclerViews, shimmer placeholders, swipe
 * refresh, WebViews, text fields and margins. The binding library calls each @JvmStatic function
 * when a view sets its attribute names. With requireAll = false, any unset attribute arrives as
 * its type's default (0, 0f, false or null), and the code treats those defaults as "not set". The
 * RecyclerView adapter chooses a grid or linear layout, a spacing decoration and an optional
 * endless-scroll listener. The WebView adapter sets up settings and clients that forward page
 * events to a WebViewLoadingListener, then loads the URL.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.widget.dialog.DialogUtil
import com.lansanor.vielibaar.VieLibApp
import com.lansanor.vielibaar.ui.custom_view.webview.WebViewLoadingListener
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.lms.ui.utils.widget.GridSpacingItemDecoration
import com.lansanor.vielibaar.utils.widget.SpaceItemDecoration

import kotlin.jvm.JvmStatic

object BindingAdapters {

    private val TAG = BindingAdapters::class.java.simpleName

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility", "AddJavascriptInterface", "SetJavaScriptEnabled")
    @BindingAdapter(value = ["columns", "headerSpanSize", "orientation",
        "itemDecoration", "space", "includeEdge", "reverse", "onScroll"], requireAll = false)
    fun setRecyclerViewData(
        recyclerView: RecyclerView,
        columns: Int,
        headerSpanSize: Int,
        orientation: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        space: Float,
        includeEdge: Boolean,
        isReverse: Boolean,
        onScrollListener: EndlessScrollListener?
    ) {

        // More than one column means a grid; an unset columns attribute arrives as 0 and gives a
        // linear list.
        val isGrid = columns > 1

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true)

        val context = recyclerView.context

        // Starts as the decoration passed from XML. For grids it is always replaced by a grid
        // spacing decoration, and for lists it is replaced by a SpaceItemDecoration when space is
        // non-zero.
        var mDeco = itemDecoration
        // Orientation is passed straight through; when unset it is 0, which is
        // RecyclerView.HORIZONTAL.
        val layoutManager: RecyclerView.LayoutManager
        if (isGrid) {
            layoutManager = GridLayoutManager(context, columns, orientation, false)
            // Position 0 spans headerSpanSize columns and every other item spans one. For example,
            // columns=3 with headerSpanSize=3 makes the first item a full-width header.
            if (headerSpanSize > 0) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) {
                            headerSpanSize
                        } else 1
                    }
                }
            }
            // add space dec to grid
            mDeco = GridSpacingItemDecoration.newBuilder()
                .spacing(space.toInt())
                .includeEdge(includeEdge)
                .build()
        } else {
            layoutManager = LinearLayoutManager(context, orientation, false)
            (layoutManager as LinearLayoutManager).reverseLayout = isReverse
            // Space is truncated to whole pixels, so 8.7f becomes 8; a list with space 0 keeps
            // whatever itemDecoration was supplied.
            if (space != 0f) {
                mDeco = SpaceItemDecoration(orientation, space.toInt())
            }
        }
        // A decoration is added only when one was supplied or built; a linear list with space 0
        // and no itemDecoration gets none.
        if (mDeco != null) {
            recyclerView.addItemDecoration(mDeco)
        }

        recyclerView.layoutManager = layoutManager

        // The listener receives the layout manager built above before it is registered for scroll
        // events.
        if (onScrollListener != null) {
            onScrollListener.setLayoutManager(layoutManager)
            recyclerView.addOnScrollListener(onScrollListener)
        }
        // A ShimmerRecyclerView shows its placeholder adapter, then hides it after a fixed 1234 ms
        // delay, whether or not real data has arrived by then.
        if (recyclerView is ShimmerRecyclerView) {
            recyclerView.showShimmerAdapter()
            recyclerView.postDelayed({
                (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
            }, 1234)
        }
    }

    @JvmStatic
    @BindingAdapter("enable_shimmer")
    fun setShowShimmer(recyclerView: ShimmerRecyclerView?, enableShimmer: Boolean) {
        // A null view is ignored. The shimmer is shown only when the adapter is not already a
        // ShimmerAdapter and hidden only when it is, so binding the same value again does nothing.
        if (null == recyclerView) return

        if (enableShimmer && recyclerView.adapter !is ShimmerAdapter) {
            recyclerView.showShimmerAdapter()
        }
        if (!enableShimmer && recyclerView.adapter is ShimmerAdapter) {
            recyclerView.hideShimmerAdapter()
        }
    }

    /**
     * Although you can set these bindings via setVisibility,
     * these BindingAdapters can allow for more condensed XML code.
     */
    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["onRefresh", "colorScheme"], requireAll = false)
    fun setRefreshListener(
        swipeRefreshLayout: SwipeRefreshLayout,
        listener: SwipeRefreshLayout.OnRefreshListener?,
        colorScheme: Int
    ) {
        // A null listener clears any earlier one. A colorScheme of 0, the default when unset,
        // falls back to R.color.refresh_color; any other value is used directly as a color int.
        swipeRefreshLayout.setOnRefreshListener(listener)
        swipeRefreshLayout.setColorSchemeColors(
            if (colorScheme == 0) ContextCompat.getColor(
                swipeRefreshLayout.context,
                R.color.refresh_color
            ) else colorScheme
        )
    }

    /**
     * Overload for layouts that set only onRefresh; the spinner colors are left unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["onRefresh"], requireAll = false)
    fun setRefreshListener(
        swipeRefreshLayout: SwipeRefreshLayout,
        listener: SwipeRefreshLayout.OnRefreshListener?
    ) {
        swipeRefreshLayout.setOnRefreshListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["setDrawableLeftCompat"], requireAll = false)
    fun setDrawableLeftCompat(
        view: TextView,
        item: Int
    ) {

        // Here item is a drawable resource id placed on the left, and 0 means no drawable; the
        // top, right and bottom drawables are always cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(item, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["url", "listener", "supportZoom"], requireAll = false)
    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    fun setContent(
        webView: WebView,
        url: String,
        listener: WebViewLoadingListener,
        isSupportZoom: Boolean
    ) {
        // The context is kept so that the SSL handler can build its dialog and compare against the
        // application context.
        val context = webView.context
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // An initial scale of 1 percent, together with useWideViewPort, makes the page open at the
        // smallest zoom the WebView allows.
        webView.setInitialScale(1)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false

        // Compatibility mode lets an HTTPS page load some HTTP sub-resources, and LOAD_NO_CACHE
        // makes every load go to the network.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.webChromeClient = WebChromeClient()
        // Progress updates go to the listener after the default WebChromeClient handling.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (listener != null) {
                    listener.onProgressChanged(view, newProgress)
                }
            }
        }
        // Zoom stays at the WebView default unless supportZoom is true; when it is, pinch zoom
        // works but the on-screen zoom buttons stay hidden.
        if (isSupportZoom) {
            webView.settings.setSupportZoom(true)
            webView.settings.displayZoomControls = false
            webView.settings.builtInZoomControls = true
        }
        webView.webViewClient = object : WebViewClient() {
            // With a listener, the listener decides whether loading is overridden. Without one,
            // the URL is loaded in this same WebView and true is returned.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (listener != null) {
                    return listener.onOverrideUrlLoading(view, url)
                } else {
                    view.loadUrl(url)
                    return true
                }
            }

            @SuppressLint("OldApi")
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {

            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                req: WebResourceRequest,
                rerr: WebResourceError
            ) {
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The message starts as a generic text and is replaced for four known primary
                // errors. The localized confirmation text is then appended directly, with no
                // separator.
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."

                    SslError.SSL_EXPIRED -> message = "The certificate has expired."

                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."

                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += context.getString(com.lansanor.vielibaar.R.string.message_continue_confirm)
                // With the application context, the handler skips the dialog and cancels at once.
                // In the dialog, both buttons also call cancel, so the request is cancelled on
                // every path.
                if (context != VieLibApp.applicationContext()) {
                    DialogUtil.showDialog(
                        context, "SSL Certificate Error", message,
                        context.getString(com.lansanor.vielibaar.R.string.continue_common),
                        DialogInterface.OnClickListener { dialog, which -> handler.cancel() },
                        context.getString(com.lansanor.vielibaar.R.string.btndong),
                        DialogInterface.OnClickListener { dialog, which -> handler.cancel() }
                    )
                } else {
                    handler.cancel()
                }
            }

            // Finish and start events go to the listener after the default WebViewClient handling.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (listener != null) {
                    listener.onLoadingPageFinish(view, url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (listener != null) {
                    listener.onLoadingPageStart(view, url)
                }
            }
        }
        // Settings and clients are all set before the first load, so that load's events reach the
        // listener.
        webView.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("layout_marginRight")
    fun setMarginRight(view: View, marginRight: Float) {
        // The view's layout params must be MarginLayoutParams or the cast throws. Only the right
        // margin changes, truncated to whole pixels.
        val layoutParams = view.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
            marginRight.toInt(),
            marginLayoutParams.bottomMargin
        )
        // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
        view.layoutParams = marginLayoutParams
    }

    @JvmStatic
    @BindingAdapter("maxLineInput")
    fun setMaxLineInput(editText: EditText, line: Int) {
        // An Enter key-down is consumed once lineCount, which counts wrapped display lines,
        // reaches the limit. For example, with maxLineInput=3 and three lines shown, Enter adds
        // nothing, while every other key passes through.
        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if ((v as EditText).lineCount >= line)
                    return@setOnKeyListener true
            }
            false
        }
    }

    @JvmStatic
    @BindingAdapter("enable")
    fun setEnable(view: View, enable: Boolean) {
        view.isEnabled = enable
    }

    @JvmStatic
    @BindingAdapter("layout_marginLeft")
    fun setMarginLeft(view: View, marginLeft: Float) {
        // Works like setMarginRight but for the left margin, with the same MarginLayoutParams
        // requirement and truncation.
        val layoutParams = view.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            marginLeft.toInt(), marginLayoutParams.topMargin,
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
        view.layoutParams = marginLayoutParams
    }
}
