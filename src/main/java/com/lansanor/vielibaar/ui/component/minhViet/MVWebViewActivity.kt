/*
 * Shows a book in a WebView once the server returns an access token for it. newInstance puts the
 * book id, action and title into the intent. initData reads them back, sets the title on the view
 * model and requests the token; it must run before the token result can arrive. observeViewModel
 * routes that result to handleTokenResult, which builds the reader address, stores it on the view
 * model and loads it into the WebView. Errors go to handleErrorApi.
 */
package com.lansanor.vielibaar.ui.component.minhViet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.lansanor.networkapi.utils.HostSetting
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.databinding.ActivityMvwebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The interactive book's web reader: asks the server for the book's access token, then opens the
 * reader page for the action ("read" or "listen") with it.
 */
@AndroidEntryPoint
class MVWebViewActivity : Hilt_MVWebViewActivity<ActivityMvwebViewBinding>() {

    companion object {
        /**
         * The reader path is appended right after HostSetting.url's result, with no separator
         * added in this class.
         */
        const val URL_READER = "https://interactive.school.example/"
        const val BOOK_ID = "BOOK_ID"
        const val ACTION = "ACTION"
        const val TITLE = "TITLE"

        fun newInstance(context: Context, bookId: Int, action: String, title: String): Intent =
            Intent(context, MVWebViewActivity::class.java)
                .putExtra(BOOK_ID, bookId)
                .putExtra(ACTION, action)
                .putExtra(TITLE, title)
    }

    private lateinit var viewModel: MVWebViewModel
    /**
     * Stays 0 when the intent has no BOOK_ID, and that 0 is then used for both the token request
     * and the reader path.
     */
    private var bookId = 0
    /**
     * The default that is kept when the intent carries no ACTION extra.
     */
    private var action = "read"

    override fun initViewBinding() = R.layout.activity_mvweb_view

    override fun initData() {
        viewModel = ViewModelProvider(this)[MVWebViewModel::class.java]
        bookId = intent.getIntExtra(BOOK_ID, 0)
        action = intent.getStringExtra(ACTION) ?: action
        viewModel.title.set(intent.getStringExtra(TITLE))
        viewModel.getTokenBookMVInteractive(bookId)
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        // The reader page needs JavaScript and DOM storage enabled. A plain WebViewClient keeps
        // link navigation inside this WebView rather than handing it to another app.
        mBinding.webViewMVBook.settings.javaScriptEnabled = true
        mBinding.webViewMVBook.settings.domStorageEnabled = true
        mBinding.webViewMVBook.webViewClient = WebViewClient()
    }

    override fun initListener() {
        // Any click sent through the binding's clickHandler closes the screen.
        mBinding.clickHandler = View.OnClickListener { finish() }
    }

    override fun observeViewModel() {
        observe(viewModel.tokenMVInteractiveLiveData, ::handleTokenResult)
    }

    private fun handleTokenResult(response: Resource<TokenMVResponse>) {
        // A success with null data, and any state other than success or data error, leave the page
        // unloaded.
        if (response is Resource.Success && response.data != null) {
            // Example: bookId 12, action "listen" and token "a b" give the host base followed by
            // interactive/12/listen?token=a%20b.
            val url = "${HostSetting.url(URL_READER)}interactive/$bookId/$action?token=${Uri.encode(response.data.accessToken)}"
            viewModel.url.set(url)
            mBinding.webViewMVBook.loadUrl(url)
        } else if (response is Resource.DataError) {
            handleErrorApi(viewModel, response)
        }
    }
}
