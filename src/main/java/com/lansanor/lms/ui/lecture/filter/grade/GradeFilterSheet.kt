/*
 * Shows a dialog where the user picks one grade to filter lectures by. The preselected grade comes
 * from the fragment arguments. initData asks the view model to load grades, and
 * handleGradeResponse fills a two-column grid adapter with them. An "All" entry is put at the top
 * and starts checked when no grade was preselected. Apply posts a LectureFilterEvent on the
 * default EventBus with the adapter's selected grade and closes the dialog.
 */
package com.lansanor.lms.ui.lecture.filter.grade

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lansanor.lms.R
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.grade.Grade
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.databinding.FragmentGradeFilterSheetBinding
import com.lansanor.lms.ui.lecture.filter.LectureFilterEvent
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GradeFilterSheet :
    Hilt_GradeFilterSheet<FragmentGradeFilterSheetBinding>() {

    /**
     * Grade passed in through newInstance. A null or empty value means the "All" entry starts
     * checked.
     */
    private var mCurrentGrade: String? = null
    private val viewModel: GradeFilterViewModel by viewModels()
    private var mAdapter: GradeAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(currentGrade: String?) =
            GradeFilterSheet().apply {
                // The key must match the one read in onCreate, or mCurrentGrade stays null.
                arguments = Bundle().apply {
                    putString("KEY_EXT", currentGrade)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mCurrentGrade stays null, so "All" is the preselected entry.
        arguments?.let {
            this.mCurrentGrade = it.getString("KEY_EXT")
        }
    }


    override fun initViewBinding(): Int {
        return R.layout.fragment_grade_filter_sheet
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        viewModel.getGrade()
    }

    override fun initListener() {
        // One handler serves every clickable view and dispatches on view id. Clicks from any other
        // id are ignored.
        mBinding.setClickHandler { v: View ->
            if (v.id == R.id.imageViewClose) {
                dismissAllowingStateLoss()
            } else if (v.id == R.id.textViewApply) {
                applyFilter()
            }
        }
    }

    override fun initView() {
        initAdapter()
    }

    override fun observeViewModel() {
        observe(this, viewModel.gradeLiveData, this::handleGradeResponse)
    }

    private fun initAdapter() {
        // The adapter gets mCurrentGrade, which onCreate has already read from the arguments
        // before any view setup runs.
        mAdapter = GradeAdapter(requireContext(), mCurrentGrade)
        mBinding.recyclerViewGrade.adapter = mAdapter
        mBinding.recyclerViewGrade.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun handleGradeResponse(response: Resource<GradeResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Null data leaves the grid unchanged. For example, a response with 3 grades gives
                // the adapter 4 items, with "All" at index 0.
                response.data?.let { grade ->
                    val mAllData: Grade = Grade()
                    mAllData.checked = mCurrentGrade.isNullOrEmpty()
                    mAllData.name = getString(R.string.lms_all)
                    // toMutableList makes a new list, so inserting "All" does not change the
                    // response's own list.
                    val mList = grade.data.toMutableList()
                    mList.add(0, mAllData)
                    // mAdapter is nullable, so this update only takes effect once initAdapter has
                    // run.
                    mAdapter?.setDataGrade(mList)
                }
            }

            is Resource.DataError -> {
                val message = response.message.toString()
                viewModel.showToastMessage(message)
            }
        }
    }

    private fun applyFilter() {
        val event = LectureFilterEvent()
        event.typeFilter = "typeGrade"
        // If nothing is selected, or the adapter is null, both code and name are posted as null.
        event.gradeCode = mAdapter?.gradeSelected?.code
        event.gradeName = mAdapter?.gradeSelected?.name
        // The event is posted before dismissing, so subscribers receive it while this fragment
        // still exists.
        EventBus.getDefault().post(event)
        dismissAllowingStateLoss()
    }
}
