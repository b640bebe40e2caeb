/*
 * Shows a splash screen whose progress bar runs while the app checks its version and loads its
 * config, then sends the user to login, to an update prompt or on to the profile step. initView
 * starts the animator and initData starts the requests, after the notification permission answer
 * on API 33 and above. The version result drives navigation, while the config result is only
 * stored in ESSharePref. The animator and navigationScreen share the pauseAnimation flag. The bar
 * stops halfway until navigationScreen sets the flag, resumes it and waits for the end to open
 * login.
 */
package com.lansanor.enetviet_student.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.app.Version
import com.lansanor.enetviet_student.data.dto.app.VersionResponseES
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ActivitySplashBinding
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * Set once the offline dialog has been shown, so later version emissions while offline don't
     * stack more dialogs; nothing resets it.
     */
    private var checkShowDialog: Boolean = false

    private val viewModel: SplashViewModel by viewModels()

    override fun initViewBinding(): Int {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get just the
        // fullscreen layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        return R.layout.activity_splash

    }

    override fun initView() {
        // Counts from MIN_PROGRESS to MAX_PROGRESS over TIME_ANIMATION milliseconds; if
        // MAX_PROGRESS were 100, the first frame at 50 or above pauses the bar while
        // pauseAnimation is still false.
        valueAnimator = ValueAnimator.ofInt(
            MIN_PROGRESS,
            MAX_PROGRESS
        ).setDuration(TIME_ANIMATION.toLong()).apply {
            addUpdateListener { animation ->
                val value: Int = animation.animatedValue as Int
                // hold at half progress until the next screen is decided
                if (value >= MAX_PROGRESS / 2 && !pauseAnimation) {
                    valueAnimator?.pause()
                }
                mBinding.progressBar.progress = value

            }
        }
        valueAnimator?.repeatCount = 0
        valueAnimator?.start()
    }

    /**
     * Runs for both answers, so the requests below start whether or not permission was granted.
     */
    override fun onGrantedNotification(isGranted: Boolean) {
        // A refusal only turns notifications off; the app goes on either way.
        getVersion()
        getConfig()
    }

    override fun onDeviceSignInSuccess() {

    }


    override fun initData() {
        // With no intent the method returns before any request, so neither version nor config is
        // ever fetched.
        if (intent == null) return
        notificationId = intent.getStringExtra(NOTIFICATION_ID)
        notificationUrl = intent.getStringExtra(NOTIFICATION_URL)
        // From API 33 the version and config requests wait for the user's answer in
        // onGrantedNotification.
        if (Build.VERSION.SDK_INT >= 33) {
            askNotificationPermission()
        } else {
            getVersion()
            getConfig()
        }
    }

    private fun getVersion() {
        viewModel.getVersion()
    }

    private fun getConfig() {
        viewModel.getConfig()
    }

    override fun initListener() {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.versionLiveData, ::handleVersionResult)
        observe(viewModel.configLiveData, ::handleConfigResult)
    }

    private fun handleVersionResult(response: Resource<VersionResponseES>) {
        // Checked before the when, so every emission, Loading included, stops here while offline.
        if (!networkConnectivity.isConnected()) {
            if (checkShowDialog) return
            checkShowDialog = true
            showMessage(
                getString(R.string.no_net_work),
                2,
                true,
                { dialog ->
                    if (networkConnectivity.isConnected()) {
                        dialog?.dismiss()
                        viewModel.getVersion()
                    }
                },
                false
            )
            return
        }
        when (response) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // A Success with null data does nothing, so no navigation or popup follows.
                response.data?.let { handleVersion(it.data) }
            }
            is Resource.DataError -> {
                // Both branches close the splash once the message is acknowledged; they differ
                // only in the text shown.
                if (!networkConnectivity.isConnected()) {
                    showMessage(
                        getString(R.string.no_net_work), true
                    ) {
                        finish()
                    }
                } else {
                    showMessage(
                        response.message, true
                    ) {
                        finish()
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun handleConfigResult(response: Resource<ConfigResponse>) {
        when (response) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // Only a successful result is stored; loading and errors are ignored and never
                // block navigation.
                response.data?.let {
                    ESSharePref(this@SplashActivity).resourceConfig = it.data
                }
            }
            is Resource.DataError -> {

            }
            else -> {
            }
        }
    }

    private fun handleVersion(version: Version) {
        // 61 is the installed app's version code
        if (61 < version.androidVersion) {

            // Skips the dialog if the activity is already finishing, since a popup can't be shown
            // on a closing window.
            if (!isFinishing) showPopupForceUpdate(version.isForcedUpdate)

        } else {

            navigationScreen()
        }
    }

    private fun showPopupForceUpdate(forcedUpdate: Boolean) {
        PopupDialog.newInstance(
            this@SplashActivity,
            0,
            getString(R.string.alert_force_update),
            getString(R.string.update_app),
            {
                // The popup is cancelled before the store opens; openAppStore then ends the
                // process.
                it?.cancel()
                val appPackageName: String = packageName
                openAppStore(appPackageName, forcedUpdate)
            },
            getString(R.string.cancel_update),
            {
                it?.cancel()
                // For a forced update, declining ends the process; otherwise startup continues as
                // if the version were current.
                if (forcedUpdate)
                    exitProcess(0)
                else {
                    navigationScreen()
                }
            }
        )?.apply {
            // These three calls keep the popup from closing without a button press, so the user
            // must pick one option.
            setDismissPopup(false)
            setCanceledOnTouchOutside(false)
            setDisableTouchOutside(true)
            show()
        }
    }

    private fun navigationScreen() {
        // TextUtils.isEmpty is true for null or empty, so a missing token also leads to login.
        if (TextUtils.isEmpty(ESSharePref(this).tokenAuthorization)) {
            // Setting the flag first stops the update listener from pausing again once the bar
            // passes the halfway mark.
            pauseAnimation = true
            valueAnimator?.resume()
            if (valueAnimator == null) {
                goToLogin()
            } else {
                // The listener is attached right after resume, so the jump to login waits for the
                // bar to reach MAX_PROGRESS.
                valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        goToLogin()
                        super.onAnimationEnd(animation)
                    }
                })
            }
        } else {
            getUserProfile()
        }
    }

    private fun goToLogin() {
        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from login doesn't return
        // here.
        finish()
    }

    private fun openAppStore(appPackageName: String, forcedUpdate: Boolean) {
        val appStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            // The market: scheme is tried first because it opens the store app directly; an
            // unresolved intent is turned into ActivityNotFoundException to reach the web
            // fallback.
            data =
                Uri.parse("market://details?id=$appPackageName")
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            if (appStoreIntent.resolveActivity(packageManager) != null) {
                this@SplashActivity.startActivity(appStoreIntent)
                exitProcess(0)
            } else {
                throw ActivityNotFoundException()
            }
        } catch (anfe: ActivityNotFoundException) {
            // Falls back to the browser URL; the process exits after this attempt even if no
            // activity handled it.
            appStoreIntent.data =
                Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            try {
                if (appStoreIntent.resolveActivity(packageManager) != null) {
                    this@SplashActivity.startActivity(appStoreIntent)
                }
                exitProcess(0)
            } catch (e: Resources.NotFoundException) {
                if (forcedUpdate)
                    exitProcess(0)
                else {
                    navigationScreen()
                }
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ID = "notification_id"
        private const val NOTIFICATION_URL = "url"

        /**
         * Builds the launch intent whose two extras initData reads back; null values are allowed
         * and come back as null.
         */
        fun newInstance(context: Context, notificationId: String?, notificationUrl: String?): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(NOTIFICATION_ID, notificationId)
            intent.putExtra(NOTIFICATION_URL, notificationUrl)
            return intent
        }
    }

}
