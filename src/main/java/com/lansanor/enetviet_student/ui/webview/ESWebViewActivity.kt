/*
 * Opens a URL passed in the intent in a WebView, under a toolbar whose title is bound to the view
 * model, with a progress bar that follows each page load. JavaScript and DOM storage are switched
 * on for the loaded pages.
 */
package com.lansanor.enetviet_student.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one page in a WebView under a toolbar with its title.
 */
@AndroidEntryPoint
class ESWebViewActivity : Hilt_ESWebViewActivity<ActivityWebViewBinding>() {

    /**
     * Created through getDefaultViewModelProviderFactory, which Hilt_ESWebViewActivity overrides,
     * so ESWebViewModel's injected constructor is used.
     */
    private val viewModel: ESWebViewModel by viewModels()

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"

        // Callers start the screen with this Intent; initData reads both extras back under the
        // same keys.
        fun newInstance(context: Context, url: String, title: String): Intent =
            Intent(context, ESWebViewActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
    }

    override fun initViewBinding(): Int = R.layout.activity_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // The bar appears when a page starts and hides when it finishes, so redirects and followed
        // links show it again.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.progress.visibility = View.GONE
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // WebChromeClient reports progress from 0 to 100, and that value goes straight
                // into the bar.
                mBinding.progress.progress = newProgress
            }
        }
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
    }

    override fun initData() {
        // Lets the binding follow this activity's lifecycle when it observes data.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        viewModel.titleScreen.set(intent.getStringExtra(KEY_TITLE))
        // With no URL extra, nothing is loaded.
        intent.getStringExtra(KEY_URL)?.let { mBinding.webView.loadUrl(it) }
    }

    override fun initListener() {
        // Routed through the dispatcher, so any registered back callbacks run before the default
        // handling.
        mBinding.backClick = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun observeViewModel() {
    }
}
