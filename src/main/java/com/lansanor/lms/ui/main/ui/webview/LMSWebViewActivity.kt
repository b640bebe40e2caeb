/*
 * Shows a web page in a WebView, started through the Intent from newInstance, which carries the
 * URL and an auth cookie. initData writes the cookies into CookieManager and loads the page.
 * initView sets up the WebView: same-origin links stay inside, other http(s) links go to
 * startActivityUrl, and page scripts reach the activity through the JavaScript object Android.
 * Messages handed to onMessageListener can close the screen or open a link, full-screen video is
 * laid over the decor view, and file inputs open a system chooser whose result onActivityResult
 * hands back to the stored callback.
 */
package com.lansanor.lms.ui.main.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.lansanor.lms.R
import com.lansanor.lms.databinding.ActivityLmsWebViewBinding
import com.lansanor.lms.ui.utils.widget.webview.JSInterface
import com.lansanor.lms.ui.utils.widget.webview.JSInterfaceListener
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.utils.Logger
import java.net.MalformedURLException
import java.net.URL

class LMSWebViewActivity : BaseActivity<ActivityLmsWebViewBinding>(), JSInterfaceListener {
    /**
     * The full-screen view now attached to the decor view, or null when none is shown;
     * onShowCustomView checks it to turn down a second request.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Pending file chooser answer, set in onShowFileChooser and answered and cleared in
     * onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val  FILE_CHOOSER_REQUEST_CODE = 1
    /**
     * Page address from the KEY_URL extra, set in initData; it is also the base that isSameOrigin
     * compares links against and the source of the cookie domain.
     */
    private var mUrl: String = ""

    override fun initViewBinding(): Int {
        return R.layout.activity_lms_web_view
    }

    override fun initView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.supportZoom()
        mBinding.webView.settings.builtInZoomControls = false
        mBinding.webView.addJavascriptInterface(JSInterface(this, this), "Android")
        mBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Adds a listener on window.parent that forwards each posted message's data to
                // Android.receiverMessage, the JSInterface registered above. It is injected again
                // at every page start because a newly loaded page drops earlier scripts.
                view?.loadUrl(
                    "javascript:(function() {" +
                            "window.parent.addEventListener ('message', function(event) {" +
                            " Android.receiverMessage(event.data);" +
                            "});" +
                            "})()"
                )
            }

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (isSameOrigin(url, mUrl)) {
                    return false
                }
                val scheme = Uri.parse(url).scheme
                if (scheme.equals("http", true) || scheme.equals("https", true)) {
                    startActivityUrl(url)
                    return true
                }
                return false
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                super.onHideCustomView()
                val decorView = window.decorView as FrameLayout
                decorView.removeView(customView)
                customView = null
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                if (customViewCallback != null) {
                    (customViewCallback as CustomViewCallback).onCustomViewHidden()
                }
                customViewCallback = null
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                // Only one custom view at a time: if one is already shown, the old one is hidden
                // and the new request is turned down at once through its own callback.
                if (customView != null) {
                    onHideCustomView()
                    callback.onCustomViewHidden()
                    return
                }

                customView = view
                customViewCallback = callback
                val decorView = window.decorView as FrameLayout
                decorView.addView(customView, FrameLayout.LayoutParams(-1, -1))
                window.decorView.systemUiVisibility = 4103
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Kept on the activity so onActivityResult can hand the picked files back;
                // returning true tells WebView the chooser is being handled.
                this@LMSWebViewActivity.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"

                startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"),
                    FILE_CHOOSER_REQUEST_CODE
                )
                return true
            }
        }
        // If mUrl is empty or not a valid URL at this point, URL throws MalformedURLException,
        // which is only logged, and no listener is registered.
        try {
            val url = URL(mUrl)
            val origin = url.getProtocol() + "://" + url.getHost()
            val allowedOrigins: MutableSet<String?> = HashSet<String?>(listOf<String?>(origin))

            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                WebViewCompat.addWebMessageListener(
                    mBinding.webView,
                    "message",
                    allowedOrigins,
                    myWebViewListener
                )
            }
        } catch (e: MalformedURLException) {
            Logger.printStackTrace(e)
        }
    }

    // Incoming web messages are ignored
    private val myWebViewListener =
        WebViewCompat.WebMessageListener { webView: WebView, message: WebMessageCompat, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy ->
        }


    override fun initData() {
        hideProgress()

        // getStringExtra gives null for a missing extra and toString() turns that into the text
        // "null", so mUrl and both cookie parts are never null.
        mUrl = intent.getStringExtra("KEY_URL").toString()
        val cookieName = intent.getStringExtra("KEY_COOKIE_NAME")
        val cookieValue = intent.getStringExtra("KEY_COOKIE_VALUE")
        setCookie(mUrl, cookieName.toString(), cookieValue.toString(), true)
        setCookie(mUrl, "platform", "Android", false)

        Logger.d("@@@@@@", "url: $mUrl")
        mBinding.webView.loadUrl(mUrl)
    }

    private fun isSameOrigin(url: String, base: String): Boolean {
        val target = Uri.parse(url)
        val origin = Uri.parse(base)
        return target.scheme.equals(origin.scheme, true) &&
                target.host.equals(origin.host, true) &&
                target.port == origin.port
    }

    override fun initListener() {
    }

    override fun observeViewModel() {
    }

    companion object {
        fun newInstance(
            context: Context,
            cookieName: String?,
            cookieValue: String?,
            url: String?
        ): Intent {
            val intent = Intent(context, LMSWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_COOKIE_NAME", cookieName)
            bundle.putString("KEY_COOKIE_VALUE", cookieValue)
            bundle.putString("KEY_URL", url)
            intent.putExtras(bundle)
            return intent
        }
    }

    private fun setCookie(
        url: String,
        cookieName: String,
        cookieValue: String,
        isAuth: Boolean
    ) {

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true)

        var domain = ""
        try {
            val urlObj = URL(url)
            domain = urlObj.host
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        cookieManager.setCookie(
            url, "$cookieName=$cookieValue; domain=$domain; path=/; ${if (isAuth) "HttpOnly;" else ""}")
        cookieManager.flush()
    }

    override fun onMessageListener(message: String) {
        Logger.d("@@@@@@", "message: $message")

        // redirect_to_back closes the screen with RESULT_OK, any message starting with http is
        // opened through startActivityUrl, and anything else is only logged.
        if (message == "redirect_to_back") {
            setResult(RESULT_OK, Intent())
            finish()
        } else if (message.startsWith("http")) {
            startActivityUrl(message)
        }
    }

    override fun onPostMessageListener(message: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback != null) {
                // parseResult turns the chooser result into an array of Uris, or null on cancel;
                // the callback is then cleared so the next onShowFileChooser can store a new one.
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
                filePathCallback!!.onReceiveValue(results)
                filePathCallback = null
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
