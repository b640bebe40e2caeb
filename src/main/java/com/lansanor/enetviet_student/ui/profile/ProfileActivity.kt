/*
 * Shows the student's profile from locally stored preferences and opens the settings screen. The
 * layout is drawn behind the status bar. The stored profile is placed into the view model's
 * observable field, which the layout reads through data binding. Back and settings click handlers
 * are bound into the layout, and no LiveData is observed.
 */
package com.lansanor.enetviet_student.ui.profile

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ActivityProfileBinding
import com.lansanor.enetviet_student.ui.profile.setting.SettingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()

    override fun initViewBinding(): Int {
        // On API 23 and above the light status bar flag is added so the status bar icons are drawn
        // dark. Older releases lack that flag, so they get only the layout flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        return R.layout.activity_profile
    }

    override fun initView() {
        setUpBackgroundStatusBar()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // The profile comes from shared preferences, not from UserRepository, so this screen shows
        // what was last stored on the device.
        val studentProfile = ESSharePref(this@ProfileActivity).getStudentProfile()
        viewModel.studentProfile.set(studentProfile)
    }

    override fun initListener() {
        mBinding.backClick = View.OnClickListener {
            finish()
        }
        mBinding.settingClick = View.OnClickListener {
            startActivity(Intent(this@ProfileActivity, SettingActivity::class.java))
        }
    }

    override fun observeViewModel() {
    }
}
