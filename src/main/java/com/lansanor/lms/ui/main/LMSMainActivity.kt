/*
 * Hosts the bottom-navigation screens and routes the launch intent either to a tab or to the
 * lecture or homework activity. A VIEW intent with data is routed by its path, and only when there
 * is none is the KEY_EXT screen key used. While the activity is resumed, it listens on EventBus
 * for an ErrorMessage that asks it to finish.
 */
package com.lansanor.lms.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansanor.lms.R
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.ErrorMessage
import com.lansanor.lms.databinding.ActivityMainLmsBinding
import com.lansanor.lms.ui.homework.HomeworkActivity
import com.lansanor.lms.ui.lecture.LectureActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LMSMainActivity : Hilt_LMSMainActivity<ActivityMainLmsBinding>() {
    override fun initViewBinding(): Int {
        return R.layout.activity_main_lms
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(this.intent)
        val appData = this.intent
        val action: String? = appData.action
        val data: Uri? = appData.data
    }

    override fun initView() {
        // Tying the bar to the nav controller makes selectedItemId changes in selectTabExam and
        // selectTabHistory navigate to those destinations.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        val navView: BottomNavigationView = mBinding.navView
        navView.setupWithNavController(navController)
        this.setUpBackgroundStatusBar()
    }

    override fun initListener() {

    }

    override fun initData() {
        // With a null tint list, the bar draws the icons in their own colours instead of tinting
        // them.
        mBinding.navView.itemIconTintList = null
    }

    override fun observeViewModel() {
        super.observeViewModel()

    }

    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data
        val typeScreen = intent.getStringExtra("KEY_EXT")
        val typeUrl = intent.getStringExtra("KEY_URL")
        // When the extra is missing this defaults to false, so the lecture screen opens without a
        // status filter.
        val typeHistory = intent.getBooleanExtra("TYPE_EXT", false)

        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            // A null path becomes the string "null", which matches no case, so nothing happens.
            val path: String = appLinkData.path.toString()
            when {
                path.contains(LMSDisplay.HOME_WORK) -> {
                    startHomeworkActivity()
                }
                path.contains(LMSDisplay.LECTURE) -> {
                    startLectureActivity()
                }
                path.contains(LMSDisplay.EXAM) -> {
                    selectTabExam()
                }
                path.contains(LMSDisplay.HISTORY_LEARN) -> {
                    selectTabHistory()
                }
            }
        } else if (!typeScreen.isNullOrEmpty()) {
            when (typeScreen) {
                "KEY_LMS_LECTURE_SCREEN" -> startLectureActivity(typeHistory)
                "KEY_LMS_HISTORY_SCREEN" -> selectTabHistory()
                "KEY_LMS_HOME_WORK_SCREEN" -> startHomeworkActivity()
                "KEY_LMS_DETAIL_SCREEN" -> sendRequestCookie(typeUrl.orEmpty())
                "KEY_LMS_EXAM_SCREEN" -> selectTabExam()
            }
        }
    }

    fun selectTabExam() {
        mBinding.navView.selectedItemId = R.id.navigation_exam
    }

    private fun selectTabHistory() {
        mBinding.navView.selectedItemId = R.id.navigation_history
    }

    /**
     * When true, the lecture screen is started through newInstance with the LEARNING status type.
     * Otherwise it gets a plain intent.
     */
    private fun startLectureActivity(typeHistory: Boolean = false) {
        if (typeHistory) {
            LectureActivity.newInstance(this, LearningStatusCode.LEARNING.type)
        } else {
            val mainIntent = Intent(this, LectureActivity::class.java)
            startActivity(mainIntent)
        }
    }

    /**
     * Because the event is sticky, one posted while this activity was paused is still delivered on
     * the main thread when onResume registers. Other type codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showErrorMessage(errorMessage: ErrorMessage) {
        if (errorMessage.typeCode == ErrorMessage.TYPE_FINISH) {
            // Clears every sticky event, not just this one, so it is not delivered again to later
            // subscribers.
            EventBus.getDefault().removeAllStickyEvents()
            finish()
        }
    }

    override fun onResume() {
        // Registering here and unregistering in onPause keeps the pair balanced, so events arrive
        // only while the activity is in the foreground.
        EventBus.getDefault().register(this)
        super.onResume()
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun startHomeworkActivity() {
        val intent = Intent(this, HomeworkActivity::class.java)
        startActivity(intent)
    }
}
