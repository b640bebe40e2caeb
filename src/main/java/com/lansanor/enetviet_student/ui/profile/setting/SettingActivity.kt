/*
 * Settings screen offering back navigation, a policy page, a privacy page and logout. Logout first
 * asks for confirmation, then calls SettingViewModel.logout, whose results reach
 * handleLogoutResult through logoutLiveData. On success the activity stops the homework upload
 * service, wipes stored preferences, cancels notifications and restarts at the login screen with
 * the old task closed. On error it shows the returned message.
 */
package com.lansanor.enetviet_student.ui.profile.setting

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ActivitySettingBinding
import com.lansanor.enetviet_student.service.NotificationUtils
import com.lansanor.enetviet_student.ui.homework.compose.upload.HomeworkUploadService
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    override fun initViewBinding(): Int {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        return R.layout.activity_setting
    }

    override fun observeViewModel() {
        // Every Loading, Success and DataError value from the logout request is routed to
        // handleLogoutResult.
        observe(viewModel.logoutLiveData, ::handleLogoutResult)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.backClick = View.OnClickListener {
            finish()
        }

        mBinding.logoutClick = View.OnClickListener {
            doLogout()
        }

        // One listener serves both cards by checking the clicked view's id; any other id does
        // nothing.
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.cardViewPolicy -> {
                    val titleText = getString(R.string.es_policy)
                    val webViewUrl = "https://provider.example/dieu-khoan-dich-vu"
                    openWebView(titleText, webViewUrl)
                }
                R.id.cardViewPrivacy -> {
                    val titleText = getString(R.string.es_privacy)
                    val webViewUrl = "https://provider.example/chinh-sach-bao-mat"
                    openWebView(titleText, webViewUrl)
                }
            }
        }
    }

    /**
     * Title and address travel to ESWebViewActivity through the intent built by its newInstance
     * helper.
     */
    private fun openWebView(titleText: String, webViewUrl: String) {
        val intent = ESWebViewActivity.newInstance(this@SettingActivity, webViewUrl, titleText)
        startActivity(intent)
    }

    private fun doLogout() {
        // The negative callback carries the confirm label and starts logout. The positive callback
        // carries the cancel label and only closes the dialog.
        val dialog = PopupDialog.newInstance(
                this,
                title = getString(R.string.confirm_logout),
                textOptionNegative = getString(R.string.title_confirm),
                cbOptionNegative = {
                    viewModel.logout()
                    this?.cancel()
                },
                textOptionPositive = getString(R.string.cancel),
                cbOptionPositive = {
                    this?.cancel()
                }
        )
        dialog!!.show()
    }

    private fun handleLogoutResult(resource: Resource<ESBaseResponse>) {
        // Loading is ignored. A Success whose data is null also does nothing, because the cleanup
        // runs only inside let.
        when (resource) {
            is Resource.Loading -> { // Do nothing
            }
            is Resource.Success -> resource.data?.let {
                HomeworkUploadService.stopService(this)
                // Stored preferences are wiped after the upload service is stopped and before the
                // login screen is launched.
                ESSharePref(this).clear()
                NotificationUtils.cancelAll(this@SettingActivity)
                val intent = Intent(this, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TOP, followed by finishAffinity, closes this activity and
                // those beneath it in the task. Back navigation then cannot return to signed-in
                // screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finishAffinity()
            }
            is Resource.DataError -> {
                // The user stays on the settings screen and can try logging out again.
                showMessage(resource.message)
            }
        }
    }
}
