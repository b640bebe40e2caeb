/*
 * Fetches the user profile, stores it and then opens the home screen or a notification target; it
 * also registers the device for push messages and asks for notification permission. Subclasses
 * call askNotificationPermission, sendRequestDeviceSignIn and getUserProfile. The results come
 * back as view model LiveData observed in observeViewModel, then reach the subclass through the
 * abstract onGrantedNotification and onDeviceSignInSuccess hooks. Saving the profile and leaving
 * the screen wait for the subclass's optional ValueAnimator to end. A denied permission leads to a
 * rationale dialog or a settings dialog, and cancelling either one reports refusal.
 */
package com.lansanor.enetviet_student.ui.base.component.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.UserProfileResponseES
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.lansanor.networkapi.data.dto.esUser.Token
import com.lansanor.networkapi.utils.DeviceUtils
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.NetworkConnectivity
import com.lansanor.networkapi.utils.observe
import javax.inject.Inject

abstract class BaseProfileActivity<B : ViewDataBinding> : BaseActivity<B>() {

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    /**
     * Scoped to this activity, so both LiveData streams observed below come from the same view
     * model instance.
     */
    private val viewModel: BaseProfileViewModel by viewModels()

    /**
     * When both notificationId and notificationUrl are non-empty, goToHome opens the notification
     * target instead of HomeActivity.
     */
    protected var notificationId: String? = null
    protected var notificationUrl: String? = null

    /**
     * Set to true in handleUserProfileResult when a profile arrives; this class never reads it.
     */
    protected var pauseAnimation = false
    /**
     * Set by the subclass. If it is non-null when the profile arrives, saving and navigation run
     * from its end listener instead of right away.
     */
    protected var valueAnimator: ValueAnimator? = null
    protected var TIME_ANIMATION = 1000
    protected var MIN_PROGRESS = 0
    protected var MAX_PROGRESS = 100

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onGrantedNotification(true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // False when the user chose not to be asked again, so they are sent to the system
                // settings instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    showSettingDialog()
                }
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.userProfileLiveData, ::handleUserProfileResult)
        observe(viewModel.deviceSignLiveData, ::handleDeviceSignInResult)
    }

    protected fun askNotificationPermission() {
        // Below Android 13 nothing happens and onGrantedNotification is not called, because the
        // runtime permission does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onGrantedNotification(true)
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Called with true when the permission is granted, and with false when the user cancels the
     * rationale or settings dialog.
     */
    abstract fun onGrantedNotification(isGranted: Boolean)

    protected fun sendRequestDeviceSignIn() {
        // The request is built only once the push token arrives. If fetching it fails, progress is
        // hidden and no request is posted, so onDeviceSignInSuccess is not called.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                hideProgress()
                Logger.e(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            var userToken: Token?
            val request = DeviceSignRequest()
            request.deviceToken = token
            request.deviceId = DeviceUtils.getDeviceId(this)
            request.deviceName = DeviceUtils.deviceName
            request.deviceVersion = Build.VERSION.SDK_INT.toString()
            request.appVersion = "61"
            request.deviceType = "1"
            // The stored refresh token goes with the device registration; it is null when no token
            // is stored.
            userToken = ESSharePref(this).userToken
            request.refreshToken = userToken?.refreshToken
            viewModel.postDeviceSignIn(request)

            // The token is saved locally right after posting, whatever the sign-in result turns
            // out to be.
            ESSharePref(this).tokenFirebase = token

        }
    }

    protected fun getUserProfile() {
        viewModel.getUserProfile()
    }

    /**
     * Loading is ignored. An error shows a message whose dismissal opens the login screen.
     */
    private fun handleUserProfileResult(response: Resource<UserProfileResponseES>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.DataError -> {
                showMessage(response.message, true) {
                    goToLogin()
                }
                hideProgress()
            }

            is Resource.Success -> {
                // A Success with null data does nothing, so any progress stays on screen.
                response.data?.let { userProfile ->
                    val provoetCodeMoet = userProfile.studentProfile.provdoetCodeMoet
                    // A null code leaves the stored LMS base URL and domain keys as they were.
                    // Code "01" selects one pair, and any other value selects the other.
                    if (provoetCodeMoet != null) {
                        if ("01" == provoetCodeMoet) {
                            sharePref.put(
                                "KEY_BASE_URL_LMS",
                                "https://apistudy.hanoi.edu.vn"
                            )
                            sharePref.put(
                                "DomainKey",
                                "study.hanoi.edu.vn"
                            )
                        } else {
                            sharePref.put(
                                "KEY_BASE_URL_LMS",
                                "https://api-hoctructuyen.hcm.edu.vn"
                            )
                            sharePref.put(
                                "DomainKey",
                                "hoctructuyen.hcm.edu.vn"
                            )
                        }
                    }

                    // Check valueAnimator.
                    pauseAnimation = true
                    // Resuming lets a paused animator run to its end, which fires the listener
                    // added below.
                    valueAnimator?.resume()
                    if (valueAnimator == null) {
                        saveStudentProfile(userProfile.studentProfile)
                    } else {
                        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                saveStudentProfile(userProfile.studentProfile)
                                super.onAnimationEnd(animation)
                            }

                        })
                    }
                }
            }
        }
    }

    abstract fun onDeviceSignInSuccess()

    private fun handleDeviceSignInResult(response: Resource<ESBaseResponse>) {
        when (response) {
            is Resource.Loading -> {
            }

            is Resource.DataError -> {
                onDeviceSignInSuccess()
            }

            is Resource.Success -> {
                // A Success with null data does not call onDeviceSignInSuccess.
                if (response.data != null) {
                    onDeviceSignInSuccess()
                }
            }
        }
    }

    private fun saveStudentProfile(student: StudentProfile) {
        hideProgress()
        // Stored before navigation so the next activity can read the profile.
        ESSharePref(this).studentProfile = student
        goToHome()
    }

    private fun goToHome() {
        val intent: Intent?
        if (notificationId.isNullOrEmpty() || notificationUrl.isNullOrEmpty()) {
            intent = Intent(this, HomeActivity::class.java)
        } else {
            // URLs with this prefix open outside the app through ACTION_VIEW; any other URL opens
            // in DetailNotificationActivity.
            if (notificationUrl.toString().contains("https://web.portal.example/")) {
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = notificationUrl?.toUri()
            } else {
                intent = DetailNotificationActivity.newInstance(
                    this,
                    notificationId.toString(),
                    notificationUrl.toString(),
                    true
                )
            }
        }
        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back does not return to it.
        finish()
    }

    private fun showSettingDialog() {
        val titleStr = getString(R.string.tab_noti)
        val messageStr = getString(R.string.permission_noti_setting)
        val buttonOK = getString(R.string.title_confirm)
        val buttonCancel = getString(R.string.cancel)
        PopupDialog.newInstance(this,
            0,
            titleStr,
            messageStr,
            buttonOK,
            {
                // Opens this app's system details page, where the user can turn notifications on.
                // This path does not call onGrantedNotification.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivity(intent)
                it?.cancel()
            },
            buttonCancel,
            {
                // Cancelling here or in the rationale dialog reports a refusal.
                onGrantedNotification(false)
                it?.cancel()
            }
        )?.apply {
            // Tapping outside cannot dismiss the dialog, so the user has to pick a button and the
            // refusal callback is not skipped.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun showNotificationPermissionRationale() {
        val titleStr = getString(R.string.tab_noti)
        val messageStr = getString(R.string.permission_noti)
        val buttonOK = getString(R.string.title_confirm)
        val buttonCancel = getString(R.string.cancel)
        PopupDialog.newInstance(this,
            0,
            titleStr,
            messageStr,
            buttonOK,
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Asking again goes back through the launcher callback, which may show this
                    // dialog or the settings dialog.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                it?.cancel()
            },
            buttonCancel,
            {
                onGrantedNotification(false)
                it?.cancel()
            }
        )?.apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

}
