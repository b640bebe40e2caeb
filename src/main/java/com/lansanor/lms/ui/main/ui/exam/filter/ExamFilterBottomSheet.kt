/*
 * Shows a full-height bottom sheet where the user picks a subject and a chapter for filtering
 * exams, then broadcasts the choice. The constructor arguments seed ExamFilterViewModel once.
 * After that, the view model's observable fields hold the selection and whether the list panel is
 * open. Tapping subject or chapter asks the view model to load data, and the observed responses
 * fill the shared list with the matching adapter and open the panel. Apply posts an
 * ExamFilterEvent on the default EventBus and dismisses; back closes the panel first, then the
 * sheet.
 */
package com.lansanor.lms.ui.main.ui.exam.filter

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.databinding.FragmentExamFilterBottomSheetBinding
import com.lansanor.lms.ui.homework.filter.ChapterFilterAdapter
import com.lansanor.lms.ui.homework.filter.SubjectFilterAdapter
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ExamFilterBottomSheet (private val positionTab: Int,private val subjectSelect:LMSSubject?, private val chapterSelected: LMSChapter?):Hilt_ExamFilterBottomSheet<FragmentExamFilterBottomSheetBinding>(){
    /**
     * The no-argument constructor lets the framework recreate the fragment, and it starts with tab
     * 0 and no selection.
     */
    constructor() : this(0, null, null)

    private val viewModel by viewModels<ExamFilterViewModel>()
    private var mSubjectAdapter: SubjectFilterAdapter? = null
    private var mChapterAdapter: ChapterFilterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model only on first creation, so after recreation the retained view model
        // keeps its current selection instead of taking the constructor values.
        if (savedInstanceState == null) {
            viewModel.subjectCodeSelected.set(subjectSelect)
            viewModel.chapterCodeSelected.set(chapterSelected)
            viewModel.positionTab.set(positionTab)
        }
    }

    override fun onStart() {
        super.onStart()
        val displayRectangle = Rect()
        val window: Window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // The sheet height is the screen height less the navigation bar height, for example 2400 −
        // 120 = 2280 px.
        val height = ((getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity()).toFloat()) - (getScreenHeight(requireActivity()) * 0f)).toInt()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet?.layoutParams != null) {
                bottomSheet.layoutParams.height = height
            }
            val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            // Peek height equals the full height, so the collapsed state already shows the whole
            // sheet.
            bottomSheetBehavior.peekHeight = height
            view?.requestLayout()
        }
    }
    override fun initViewBinding(): Int = R.layout.fragment_exam_filter_bottom_sheet

    override fun initData() {
        mBinding.viewModel = viewModel
    }

    override fun initListener() {
        mBinding.setClickHandler {
            when (it.id) {
                R.id.imageViewClose -> dismissAllowingStateLoss()
                R.id.textViewSubject -> sendRequestSubject()
                R.id.textViewChapter -> sendRequestChapter()
                R.id.textViewClear -> clearFilter()
                R.id.textViewApply -> applyFilter()
                R.id.imageViewBackToParent -> hideListFilter()

            }
        }
    }

    override fun initView() {
        initAdapterListFilter()
    }

    /**
     * These observers receive the results of sendRequestSubject and sendRequestChapter, and both
     * handlers ignore Loading.
     */
    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        observe(this, viewModel.subjectLiveData, ::handleSubjectResponse)
        observe(this, viewModel.chapterLiveData, ::handleChapterResponse)
    }

    private fun applyFilter(){
        val event = ExamFilterEvent()
        // The mapping reads the constructor tab, not viewModel.positionTab. Tab 0 gives
        // DEPARTMENT, 1 gives DIVISION, and any other value, such as 2, gives SCHOOL.
        event.departmentTypeCode = when (positionTab) {
            0 ->DepartmentTypeCode.DEPARTMENT.type
            1 -> DepartmentTypeCode.DIVISION.type
            else -> DepartmentTypeCode.SCHOOL.type
        }
        event.subject = viewModel.subjectCodeSelected.get()
        event.chapter = viewModel.chapterCodeSelected.get()
        EventBus.getDefault().post(event)
        dismissAllowingStateLoss()
    }

    private fun applySelectionToFilter() {
        hideListFilter()
    }

    fun handleChapterResponse(response: Resource<LMSChapterResponse>) {
        when (response) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                // With null data the panel stays closed, and the title changes to the chapter
                // label only when data is present.
                response.data?.let {
                    showDataChapter(it.data)
                    viewModel.textTitleObject.set(requireContext().getString(R.string.lms_chapter))
                }
            }
            is Resource.DataError -> {
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    fun handleSubjectResponse(response: Resource<LMSSubjectResponse>) {
        when (response) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                // With null data the panel stays closed, and the title changes to the subject
                // label only when data is present.
                response.data?.let {
                    showDataSubject(it.data)
                    viewModel.textTitleObject.set(requireContext().getString(R.string.lms_subject))
                }
            }
            is Resource.DataError -> {
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    private fun sendRequestChapter() {
        viewModel.getChapterExam()

    }
    private fun sendRequestSubject() {
        viewModel.getSubjectExam()
    }
    private fun showDataSubject(data: List<LMSSubject>?) {
        // sizeItem gets the response count, or 0 for null, and textItem gets the no-subject text
        // for the bound layout.
        viewModel.sizeItem.set(data?.size ?: 0)
        viewModel.textItem.set(getString(R.string.not_subject))
        // The stored subjects are replaced only when the response is non-empty, so an empty or
        // null result keeps the previous list while sizeItem reports 0.
        if (!data.isNullOrEmpty()) {
            viewModel.subjectList.clear()
            viewModel.subjectList.addAll(data)
        }
        showListFilter()
        // Both adapters share one RecyclerView, so the adapter set here decides which list is
        // shown; the current selection is passed along with the data.
        mBinding.recyclerViewListObject.adapter = mSubjectAdapter
        mSubjectAdapter?.setDataSubject(viewModel.subjectList, viewModel.subjectCodeSelected.get())
    }
    private fun showDataChapter(data: List<LMSChapter>?) {
        viewModel.sizeItem.set(data?.size ?: 0)
        viewModel.textItem.set(getString(R.string.not_chapter))
        // The chapter list is always cleared, so an empty or null response leaves it empty.
        viewModel.chapterList.clear()
        data?.let {
            viewModel.chapterList.addAll(data)
        }
        showListFilter()
        mBinding.recyclerViewListObject.adapter = mChapterAdapter
       mChapterAdapter?.setDataChapter(viewModel.chapterList, viewModel.chapterCodeSelected.get())
    }
    private fun initAdapterListFilter() {
        // Adapters are built once in initView with the selection at that moment, and later
        // selections reach them through setDataSubject and setDataChapter.
        mSubjectAdapter = SubjectFilterAdapter(requireContext(), viewModel.subjectCodeSelected.get()).apply {
            actionSubjectClick = { item, position ->
                // A different subject invalidates the selected chapter
                if (item.code != viewModel.subjectCodeSelected.get()?.code) {
                    viewModel.chapterCodeSelected.set(null)
                }
                viewModel.subjectCodeSelected.set(item)
                hideListFilter()
            }
        }

        mChapterAdapter = ChapterFilterAdapter(requireContext(), viewModel.chapterCodeSelected.get()).apply {
            // A chapter click stores the chapter and returns to the main filter panel without
            // touching the subject.
            actionChapterClick = { item, position ->
                viewModel.chapterCodeSelected.set(item)
                hideListFilter()
            }
        }

    }

    private fun showListFilter() {
        viewModel.showListObject.set(true)
    }

    private fun hideListFilter() {
        viewModel.showListObject.set(false)
    }
    /**
     * Clearing only resets the view-model selection, and nothing is posted until Apply, so the
     * caller keeps its previous filter if the sheet is just closed.
     */
    private fun clearFilter(){
        viewModel.subjectCodeSelected.set(null)
        viewModel.chapterCodeSelected.set(null)
    }
    override fun onResume() {
        super.onResume()
        // The listener is installed on every resume and replaces the previous one. Only the
        // ACTION_UP of back is handled, so one press acts once. Returning true consumes it, and
        // other keys return false and pass through.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                if (viewModel.showListObject.get() == true){
                    hideListFilter()
                }else{
                    dismissAllowingStateLoss()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
