/*
 * Shows the detail of a single notification message. The id comes either from the last path
 * segment of an ACTION_VIEW link or from the "KEY_EXT" extra that newInstance builds. handleIntent
 * runs on both create and new intent, and a request goes out only when the device is connected and
 * the id is non-empty. The view model's LiveData results reach handleDetailSMSResponse, which
 * copies fields into the view model's bound observables and broadcasts the id as seen. On an error
 * it shows a message and closes.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.databinding.ActivityDetailSmsactivityBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailSMSActivity : Hilt_DetailSMSActivity<ActivityDetailSmsactivityBinding>() {
    companion object {
        /**
         * The id is stored under "KEY_EXT", the key handleIntent reads in its non-link branch.
         */
        fun newInstance(context: Context, id: String): Intent {
            val intent = Intent(context, DetailSMSActivity::class.java)
            val b = Bundle()
            b.putString("KEY_EXT", id)
            intent.putExtras(b)
            return intent
        }
    }
    private val viewModel: DetailNotificationViewModel by viewModels()

    override fun initViewBinding() = R.layout.activity_detail_smsactivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun initView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.EEE))

    }

    override fun initData() {
        // Giving the binding the view model lets the layout read the observable fields that
        // handleDetailSMSResponse sets.
        mBinding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(this, viewModel.notificationENVLiveData, ::handleDetailSMSResponse)
    }

    override fun initListener() {
        mBinding.backClick = View.OnClickListener {
            onBackPressed()
        }
    }


    private fun sendRequestDetail(id: String) {
        // An empty id sends no request, for example a link whose path ends in "/".
        if (id.isNotEmpty()) {
            showProgress(false)
            viewModel.getDetailNotificationEnv(id)
        }
    }

    private fun handleDetailSMSResponse(resource: Resource<ESNotificationDetailResponse>) {
        // Loading needs no handling because sendRequestDetail already showed progress before the
        // request.
        if (resource is Resource.Loading) return
        if (resource is Resource.Success) {
            // Progress is hidden only here or on DataError, so a Success whose data is null leaves
            // it showing.
            resource.data?.let {
                viewModel.avatar.set(it.notificationEnv.senderAvatar)
                viewModel.schoolName.set(it.notificationEnv.senderUnit)
                viewModel.senderName.set(it.notificationEnv.senderDescription)
                viewModel.time.set(it.notificationEnv.createdTime)
                viewModel.content.set(it.notificationEnv.content)

                // The seen broadcast goes out only when the response carries a non-null id.
                it.notificationEnv.id?.let { it1 -> ChildNotificationFragment.sendBroadcastUpdateSeen(this, it1) }

                hideProgress()
            }
        } else if (resource is Resource.DataError) {
            hideProgress()
            // The screen closes once the error message is dismissed, since there is no content to
            // show.
            showMessage(resource.message, true) {
                finish()
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action && data != null) {
            // For a link path "/notification/123", substringAfterLast yields "123" as the id.
            val dataString: String = data.path.toString().substringAfterLast("/")
            // When offline, the method returns with no request and no message.
            if (!isConnectNetwork) return
            sendRequestDetail(dataString)
        } else {
            val id = intent.getStringExtra("KEY_EXT")
            if (id != null && isConnectNetwork) sendRequestDetail(id)
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, back starts HomeActivity as a fresh task
        // instead of leaving the app.
        if (isTaskRoot) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
