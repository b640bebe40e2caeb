/*
 * Shows a bottom-sheet filter where the user picks a lecture type, a learning status, a grade and
 * a subject, then posts the choice. Constructor arguments seed the view model's observable fields
 * on first creation only. Clicking a grade stores its code and requests that grade's subjects, and
 * the subject response fills the second list. Applying reads the grade and subject selections from
 * the two adapters, posts a LectureFilterEvent on the default EventBus and dismisses; resetting
 * restores the defaults and empties the subject list. Both response handlers reach the adapters
 * through safe calls, so a response that arrives before initView creates them is dropped.
 */
package com.lansanor.lms.ui.lecture.filter.all

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.grade.Grade
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.databinding.FragmentAllLectureFilterBinding
import com.lansanor.lms.ui.lecture.filter.LectureFilterEvent
import com.lansanor.lms.ui.lecture.filter.grade.GradeAdapter
import com.lansanor.lms.ui.lecture.filter.subject.LMSSubjectAdapter
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AllLectureFilterFragment(
    private val typeLecture: String,
    private val statusLecture: String?,
    private val gradeCode: String?,
) :
    Hilt_AllLectureFilterFragment<FragmentAllLectureFilterBinding>() {
    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so the
     * defaults are the school type with no status and no grade.
     */
    constructor() : this(DepartmentTypeCode.SCHOOL.type, null, null)

    private val viewModel: AllLectureFilterViewModel by viewModels()
    private var mGradeAdapter: GradeAdapter? = null
    private var mSubjectAdapter: LMSSubjectAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation with saved state the seeding is skipped, so the view model's values, which
        // survive configuration changes, are not overwritten by the defaults.
        if (savedInstanceState == null) {
            viewModel.typeLecture.set(typeLecture)
            viewModel.statusLecture.set(statusLecture)
            viewModel.gradeCode.set(gradeCode)
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_all_lecture_filter
    }

    override fun onStart() {
        super.onStart()
        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Sheet height: screen minus navigation bar, minus a 10% top margin
        val heightNavigation = getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity())
        // For a 2000 px screen with a 100 px navigation bar: 2000 - 100 = 1900, then 1900 - 200 =
        // 1700 px for the sheet.
        val bottomSheetHeight = (heightNavigation - getScreenHeight(requireActivity()) * 0.1f).toInt()
        val dialog = dialog
        if (dialog != null) {
            // This is the Material container view that wraps the sheet's content; its height is
            // set directly.
            val bottomSheet: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = bottomSheetHeight
            }
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // The peek height equals the full height, so the sheet opens at the computed height
            // and not part-way.
            behavior.peekHeight = bottomSheetHeight
            view?.requestLayout()
        }
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        initGradeAdapter()
        initSubjectAdapter()
    }

    override fun observeViewModel() {
        // Each response stream is routed to its handler, scoped to this fragment as the lifecycle
        // owner.
        observe(this, viewModel.gradeLiveData, this::handleGradeResponse)
        observe(this, viewModel.subjectLiveData, this::handleSubjectResponse)
    }

    override fun initData() {
        viewModel.getGrade()
    }

    override fun initListener() {
        // Each radio listener acts only on the newly checked button; the uncheck callback of the
        // previous button is ignored.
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
        // One shared click handler is bound through data binding and dispatches on the clicked
        // view's id.
        mBinding.clickHandler = View.OnClickListener {

            when (it.id) {
                R.id.textViewStatusAll -> {
                    viewModel.statusLecture.set(LearningStatusCode.ALL.type)
                }

                R.id.textViewStatusLearning -> {
                    viewModel.statusLecture.set(LearningStatusCode.LEARNING.type)
                }

                R.id.textViewStatusLearn -> {
                    viewModel.statusLecture.set(LearningStatusCode.LEARNED.type)
                }

                R.id.textViewApply -> {
                    applyFilter()
                }

                R.id.imageViewClose -> {
                    dismissAllowingStateLoss()
                }

                R.id.textViewReset -> {
                    resetFilter()
                }
            }
        }
    }

    private fun resetFilter() {
        viewModel.typeLecture.set(DepartmentTypeCode.SCHOOL.type)
        viewModel.statusLecture.set(LearningStatusCode.ALL.type)
        // The grade and subject fields are cleared together because the subject list depends on
        // the chosen grade.
        viewModel.gradeCode.set("")
        viewModel.gradeName.set("")
        mGradeAdapter?.resetFilter()
        viewModel.subjectCode.set("")
        viewModel.subjectName.set("")
        // The subject list is emptied because no grade is chosen after a reset.
        mSubjectAdapter?.setDataSubject(mutableListOf())
    }

    private fun applyFilter() {
        val lectureFilterEvent = LectureFilterEvent()
        // The "ALL" tag is set on every event this fragment posts.
        lectureFilterEvent.typeFilter = "ALL"
        lectureFilterEvent.departmentTypeCode = viewModel.typeLecture.get()
        lectureFilterEvent.learningStatus = viewModel.statusLecture.get()
        // Grade and subject come from the adapters' current selections, not from the view model
        // fields; if nothing is selected they are null.
        lectureFilterEvent.gradeCode = mGradeAdapter?.gradeSelected?.code
        lectureFilterEvent.gradeName = mGradeAdapter?.gradeSelected?.name
        lectureFilterEvent.subjectCode = mSubjectAdapter?.getLMSSubjectSelected()?.code
        // Any subscriber registered on the default bus receives the event, and the sheet closes
        // right after posting it.
        EventBus.getDefault().post(lectureFilterEvent)
        dismissAllowingStateLoss()
    }

    private fun initGradeAdapter() {
        mGradeAdapter = GradeAdapter(requireContext(), viewModel.gradeCode.get())
        // A grade click only requests subjects; the grade itself is read from the adapter when the
        // filter is applied.
        mGradeAdapter?.actionGradeClick = { grade, _ ->
            sendRequestSubjectLecture(grade.code.toString())
        }
        mBinding.recyclerViewGrade.adapter = mGradeAdapter
        mBinding.recyclerViewGrade.layoutManager = GridLayoutManager(requireContext(), 2)
        // When a grade was passed in or kept, its subjects are requested at once, so the subject
        // list matches the preselected grade.
        if (viewModel.gradeCode.get().isNullOrEmpty().not()) {
            sendRequestSubjectLecture(viewModel.gradeCode.get().toString())
        }
    }

    private fun initSubjectAdapter() {
        mSubjectAdapter =
            LMSSubjectAdapter(requireContext(), viewModel.subjectCode.get())
        // A subject click stores the subject's code and name in the view model, which is how the
        // reset later clears them.
        mSubjectAdapter?.actionSubjectClick = { lmsSubject: LMSSubject, _ ->
            viewModel.subjectCode.set(lmsSubject.code.toString())
            viewModel.subjectName.set(lmsSubject.name.toString())
        }
        mBinding.recyclerViewSubject.adapter = mSubjectAdapter
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mBinding.recyclerViewSubject.layoutManager = flexboxLayoutManager
        // The list starts empty until a grade's subjects arrive.
        mSubjectAdapter?.setDataSubject(mutableListOf())

    }

    private fun sendRequestSubjectLecture(gradeCode: String) {
        // The code is stored before the request, so the view model holds the clicked grade when
        // getSubjectLecture runs.
        viewModel.gradeCode.set(gradeCode)
        viewModel.getSubjectLecture()
    }

    fun handleGradeResponse(response: Resource<GradeResponse>) {
        when (response) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                response.data?.let { dataList ->
                    val gradeAll = Grade()
                    gradeAll.checked = false
                    gradeAll.name = getString(R.string.lms_all)
                    gradeAll.code = ""
                    val newDataGrade = dataList.data.toMutableList()
                    // The "all" entry goes at index 0, so a response with 3 grades fills the
                    // adapter with 4 items.
                    newDataGrade.add(0, gradeAll)
                    mGradeAdapter?.setDataGrade(newDataGrade)
                }
            }

            is Resource.DataError -> {
                // Load errors are shown only as a toast, and the grade list is left as it was.
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    fun handleSubjectResponse(response: Resource<LMSSubjectResponse>) {
        when (response) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                response.data?.let { dataList ->
                    addSubjectToChipsGroup(dataList.data)
                }
            }

            is Resource.DataError -> {
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    private fun addSubjectToChipsGroup(lmsSubjects: List<LMSSubject>) {
        // The adapter's data is replaced by a mutable copy of the received subjects.
        mSubjectAdapter?.setDataSubject(lmsSubjects.toMutableList())
    }
}
