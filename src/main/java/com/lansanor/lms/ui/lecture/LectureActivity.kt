/*
 * Runs the lecture screen: it keeps the current filter values in observable fields of
 * LectureViewModel, places a LectureFragment in the content frame and opens bottom sheets for
 * lecture type, grade or all filters. Choices from those sheets come back as LectureFilterEvent
 * posts over EventBus. This activity receives them on the main thread while it is registered
 * between onCreate and onDestroy, and copies them into the view model fields. initData seeds the
 * grade from the stored student profile, sets loadData from the launch extra and requests grades,
 * and the grade response sets the grade name shown for the current code.
 */
package com.lansanor.lms.ui.lecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import com.lansanor.lms.R
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.grade.Grade
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.databinding.ActivityLectureBinding
import com.lansanor.lms.ui.lecture.filter.LectureFilterEvent
import com.lansanor.lms.ui.lecture.filter.TypeLectureFilterSheet
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterFragment
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterSheet
import com.lansanor.networkapi.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LectureActivity : Hilt_LectureActivity<ActivityLectureBinding>() {
    private val viewModel: LectureViewModel by viewModels()
    /**
     * initData replaces this with the KEY_FILTER extra, or with an empty string when the extra is
     * absent; only its emptiness is used.
     */
    private var keyFilter: String = LearningStatusCode.ALL.type

    companion object {
        const val KEY_FILTER = "KEY_FILTER"

        /**
         * Starts the activity rather than returning one. Any non-empty keyFilter makes initData
         * filter by the learning status and set loadData to true.
         */
        fun newInstance(context: Context, keyFilter: String) {
            val intent = Intent(context, LectureActivity::class.java)
            intent.putExtra(KEY_FILTER, keyFilter)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_lecture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: LectureFilterEvent) {
        // typeLecture updates only the department type, typeGrade only the grade code and name,
        // and ALL all five fields; any other typeFilter is ignored.
        when (event.typeFilter) {
            "typeLecture" -> {
                viewModel.departmentTypeCode.set(event.departmentTypeCode)
            }
            "typeGrade" -> {
                viewModel.gradeCode.set(event.gradeCode)
                viewModel.gradeName.set(event.gradeName)
            }
            "ALL" -> {
                viewModel.departmentTypeCode.set(event.departmentTypeCode)
                viewModel.gradeCode.set(event.gradeCode)
                viewModel.gradeName.set(event.gradeName)
                viewModel.subjectCode.set(event.subjectCode)
                viewModel.learningStatus.set(event.learningStatus)
            }
        }
    }

    override fun initView() {
        // Both fields are read with !!, so departmentTypeCode and gradeCode must already hold
        // values when this runs.
        replaceFragment(
            R.id.frameLayoutContent,
            LectureFragment.newInstance(
                viewModel.departmentTypeCode.get()!!,
                viewModel.gradeCode.get()!!
            ),
            LectureFragment::class.java.name,
            null
        )
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // With no stored profile the grade code keeps its current value.
        LMSSharePref(this).getStudentProfile()?.let { studentProfile ->
            viewModel.gradeCode.set(studentProfile.gradeCode)
        }

        intent?.let {
            keyFilter = intent.getStringExtra(KEY_FILTER).orEmpty()
            // For example, an extra of "x" gives learning status LEARNING and loadData true, while
            // a missing extra gives loadData false.
            if (keyFilter.isNotEmpty()) {
                viewModel.learningStatus.set(LearningStatusCode.LEARNING.type)
                viewModel.loadData.value = true
            } else {
                viewModel.loadData.value = false
            }
        }
        sendRequestGrade()
    }

    private fun sendRequestGrade() {
        viewModel.getGrade()
    }

    override fun observeViewModel() {
        observe(viewModel.gradeLiveData) {
            handleGradeResponse(it)
        }
    }

    override fun initListener() {
        mBinding.setOnClickBack {
            finish()
        }
        mBinding.clickHandler = View.OnClickListener {
            // Dispatches by the tapped view's id; taps on other views do nothing.
            when (it.id) {
                R.id.textViewTypeLecture -> {
                    showTypeLectureSheet()
                }
                R.id.textViewGrade -> {
                    showGradeSheet()
                }
                R.id.imageViewAllFilter -> {
                    showAllFilterSheet()
                }
            }
        }
    }

    private fun showAllFilterSheet() {
        AllLectureFilterFragment(
            viewModel.departmentTypeCode.get()!!,
            viewModel.learningStatus.get(),
            viewModel.gradeCode.get()
        ).show(supportFragmentManager, AllLectureFilterFragment::class.java.name)
    }

    private fun showGradeSheet() {
        GradeFilterSheet.newInstance(viewModel.gradeCode.get())
            .show(supportFragmentManager, GradeFilterSheet::class.java.name)
    }

    private fun showTypeLectureSheet() {
        TypeLectureFilterSheet.newInstance(viewModel.departmentTypeCode.get()!!)
            .show(supportFragmentManager, TypeLectureFilterSheet::class.java.name)
    }

    private fun handleGradeResponse(response: Resource<GradeResponse?>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let { data ->
                    val allGrade = Grade().apply {
                        checked = true
                        name = getString(R.string.lms_all)
                        code = ""
                    }
                    val listItem: MutableList<Grade> = mutableListOf()
                    listItem.addAll(data.data)
                    // An "all" entry is put first so the lookup below can match it as well as the
                    // returned grades.
                    listItem.add(0, allGrade)

                    // For example, with a returned grade G1 named Grade 1, a grade code of G1 sets
                    // gradeName to Grade 1, and a code that matches nothing falls back to the all
                    // label.
                    val gradeSelected = listItem.filter { grade ->
                        grade.code == viewModel.gradeCode.get()!!
                    }
                    if (gradeSelected.isNotEmpty()) {
                        viewModel.gradeName.set(gradeSelected[0].name)
                    } else {
                        viewModel.gradeName.set(getString(R.string.lms_all))
                    }
                }
            }

            is Resource.DataError -> {
                // Errors only show a toast, and gradeName keeps its previous value; Loading does
                // nothing.
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
