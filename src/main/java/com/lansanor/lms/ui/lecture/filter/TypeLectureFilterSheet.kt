/*
 * Fragment that lets the user pick one department type from three radio buttons and posts that
 * choice as a LectureFilterEvent. The type passed to newInstance goes through the arguments into
 * mCurrentType in onCreate, and then into the view model's typeLecture in initData. Checking a
 * radio button overwrites that value. Apply reads it back, posts it on the default EventBus and
 * dismisses the sheet.
 */
package com.lansanor.lms.ui.lecture.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.databinding.FragmentTypeLectureFilterSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TypeLectureFilterSheet :
    Hilt_TypeLectureFilterSheet<FragmentTypeLectureFilterSheetBinding>() {

    private val viewModel : TypeLectureViewModel by viewModels()

    private var mCurrentType: String? = null

    companion object {

        @JvmStatic
        fun newInstance(currentType: String): TypeLectureFilterSheet {
            val fragment = TypeLectureFilterSheet()
            fragment.arguments = Bundle().apply {
                // This key is read back in onCreate, so both places must use the same string.
                putString("KEY_EXT", currentType)
            }
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCurrentType = it.getString("KEY_EXT")
        }
    }

    override fun initViewBinding() = R.layout.fragment_type_lecture_filter_sheet

    override fun observeViewModel() {

    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // Replaces the view model's SCHOOL default with the type given to newInstance.
        viewModel.typeLecture.set(mCurrentType)
    }

    override fun initListener() {

        mBinding.radioSchool.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.typeLecture.set(DepartmentTypeCode.SCHOOL.type)
            }

        }

        mBinding.radioDepartment.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                viewModel.typeLecture.set(DepartmentTypeCode.DEPARTMENT.type)
            }
        }
        mBinding.radioDivision.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.typeLecture.set(DepartmentTypeCode.DIVISION.type)
            }

        }

        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.imageViewClose -> {
                    // Dismisses even after the state has been saved, so a late click does not
                    // throw.
                    dismissAllowingStateLoss()
                }
                R.id.textViewApply -> {
                    val eventBus = LectureFilterEvent()
                    // Marks the event as a lecture-type filter; only departmentTypeCode is filled
                    // and the other fields stay null.
                    eventBus.typeFilter = LectureFilterEvent.TYPE_LECTURE
                    eventBus.departmentTypeCode = viewModel.typeLecture.get()!!
                    // Subscribers registered on the default bus receive the event, and the sheet
                    // closes afterwards.
                    EventBus.getDefault().post(eventBus)
                    dismissAllowingStateLoss()
                }
            }
        }


    }

    override fun initView() {

    }


}
