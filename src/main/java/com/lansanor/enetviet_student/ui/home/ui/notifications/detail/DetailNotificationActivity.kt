/*
 * Shows one notification's detail page in a WebView and lets the user download files or images
 * from it. Callers build the launching Intent with newInstance, which carries the notification id,
 * the page URL and an optional event flag. initData reads those extras, loads the URL and asks the
 * view model for the notification detail. Only an error from that request is acted on: a message
 * is shown, the list is told to refresh and the screen closes. Downloads from the WebView's
 * download listener and from the image context menu both go through download, which checks
 * connectivity and, on older Android versions, storage permission.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.github.florent37.runtimepermission.RuntimePermission
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.databinding.ActivityDetailNotificationBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailNotificationActivity : Hilt_DetailNotificationActivity<ActivityDetailNotificationBinding>() {

    /**
     * Scoped to this activity by viewModels(). getDetailNotificationEnv in initData fills
     * notificationENVLiveData, which observeViewModel watches.
     */
    private val viewModel: DetailNotificationViewModel by viewModels()

    /**
     * Set when the context menu opens over an image and read by onContextItemSelected. It is only
     * ever overwritten, never cleared, so it keeps the last image URL.
     */
    private var imageUrlSelected: String? = null

    companion object {
        /**
         * Puts the id under "KEY_EXT" and the URL under "KEY_TITLE", the keys initData reads.
         * Without the event flag, initData treats it as false.
         */
        fun newInstance(context: Context, id: String, url: String): Intent {
            val intent = Intent(context, DetailNotificationActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_EXT", id)
            bundle.putString("KEY_TITLE", url)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Same extras plus "noti_event". When it is true, initData broadcasts that the
         * notification was seen.
         */
        fun newInstance(
            context: Context,
            id: String,
            url: String,
            notiEvent: Boolean
        ): Intent {
            val intent = Intent(context, DetailNotificationActivity::class.java)
            val bundle = Bundle()
            bundle.putString("KEY_EXT", id)
            bundle.putString("KEY_TITLE", url)
            bundle.putBoolean("noti_event", notiEvent)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_detail_notification
    }

    override fun initView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.EEE))
        mBinding.webView.apply {
            setupWebView(this)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.webViewClient = WebViewClient()
        // Replaces the client set on the line above. The progress bar is shown and reset to 0 when
        // a page starts, and hidden at 100 when it finishes.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mBinding.progress.visibility = View.VISIBLE
                mBinding.progress.progress = 0
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.progress.visibility = View.GONE
                mBinding.progress.progress = 100
            }
        }
        webView.webChromeClient = WebChromeClient()
        // Feeds the load percentage (0 to 100) into the same progress bar between page start and
        // finish.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progress.progress = newProgress
            }
        }
        // Scripts and DOM storage are enabled so pages that rely on them render, and the built-in
        // zoom controls allow pinch zooming.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.supportZoom()
        webView.settings.builtInZoomControls = true

        // Every download the page triggers goes to download with isImage false, so
        // FileUtils.downloadFileFromRemote handles it.
        webView.setDownloadListener { url, _, _, _, _ ->
            download(url)
        }

    }

    override fun initData() {
        // A missing extra becomes the text "null", because toString on a null String? returns
        // that. The view model and the seen broadcast then receive "null" rather than null.
        val id = intent.getStringExtra("KEY_EXT").toString()
        viewModel.getDetailNotificationEnv(id)
        val url = intent.getStringExtra("KEY_TITLE").toString()
        val isEvent = intent.getBooleanExtra("noti_event", false)
        Logger.d("@@@@@@", url)
        mBinding.webView.loadUrl(url)
        // Without this registration, a long press in the WebView would not call
        // onCreateContextMenu.
        registerForContextMenu(mBinding.webView)
        if (isEvent) {
            ChildNotificationFragment.sendBroadcastUpdateSeen(this, id)
        }
    }

    override fun observeViewModel() {
        observe(viewModel.notificationENVLiveData, this::handleDetailResponse)
    }

    /**
     * Loading and Success do nothing, since the page content comes from the URL loaded in
     * initData.
     */
    private fun handleDetailResponse(response: Resource<ESNotificationDetailResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
            }
            is Resource.DataError -> {
                // In the callback, the list screen is asked to refresh and then this screen goes
                // back through the onBackPressed override below. A task-root launch therefore
                // lands on HomeActivity.
                showMessage(response.message, true) {
                    ChildNotificationFragment.sendBroadcastRefresh(this)
                    onBackPressed()
                }
            }
        }
    }

    override fun initListener() {
        mBinding.backClick = View.OnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val result = mBinding.webView.hitTestResult
        // Only plain images and images inside links get the download item. For any other target,
        // nothing is added here.
        if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            imageUrlSelected = result.extra
            menu.setHeaderTitle(StringUtils.getTitle(this, getString(R.string.attach_image)))
            menu.setHeaderIcon(R.drawable.ic_attach_photo)
            menu.add(Menu.NONE, v.id, Menu.NONE, getString(R.string.action_download_image))
        }
        // Applies the app font to every item in the menu, including any that super added.
        for (i in 0 until menu.size()) {
            StringUtils.applyFontToMenuItem(menu.getItem(i), this)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        when {
            // The item was added with the WebView's id as its item id, so it is recognised by its
            // title. This check must use the same string resource as onCreateContextMenu.
            getString(R.string.action_download_image).contentEquals(item.title) -> {
                imageUrlSelected?.let {
                    download(it, true)
                }
            }
        }
        // Super's result is returned even after a download was handled here.
        return super.onContextItemSelected(item)
    }

    override fun onBackPressed() {
        // With no activity below this one, go back to the home screen instead of closing the app
        if (isTaskRoot) {
            val newIntent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK starts HomeActivity in a fresh task that holds
            // nothing else.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(newIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun download(url: String, isImage: Boolean = false) {
        // With no connection the call returns silently: no toast and no permission prompt.
        if (!isConnectNetwork) {
            return
        }
        // S_V2 is API 32, so API 33 and above download at once. Older versions first request
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (isImage) {
                FileUtils.downloadImageFromRemote(this, url)
            } else {
                FileUtils.downloadFileFromRemote(this, url)
            }
            Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
        } else {
            // The download and toast run only in onAccepted. A plain denial does nothing. A
            // permanent denial shows a dialog whose confirm button opens the app's settings page.
            RuntimePermission.askPermission(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onAccepted {
                    if (isImage) {
                        FileUtils.downloadImageFromRemote(this, url)
                    } else {
                        FileUtils.downloadFileFromRemote(this, url)
                    }
                    Toast.makeText(this, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
                }
                .onDenied {
                }
                .onForeverDenied { result ->
                    val dialog =
                        PopupDialog.newInstance(this,
                            content = getString(R.string.permission_warning_write_storage),
                            btn1Title = getString(R.string.title_confirm),
                            click1 = {
                                result.goToSettings()
                                it?.cancel()
                            },
                            btn2Title = getString(R.string.cancel),
                            click2 = {
                                it?.cancel()
                            }
                        )
                    dialog!!.show()
                }
                .ask()
        }
    }

}
