/*
 * Lets the user narrow homework by subject, chapter and lesson, then broadcasts the choice.
 * Tapping a field asks the view model to load that level's options. The matching observer fills
 * the view model's list for that level, puts the matching adapter into the single RecyclerView and
 * opens the list panel. Picking an item stores it in the view model's selection fields, clears
 * lower levels when a higher one changes, and hides the panel. Apply posts a HomeworkFilterEvent
 * with the three selections on the default EventBus and closes the sheet, while Back first closes
 * an open list panel before dismissing.
 */
package com.lansanor.lms.ui.homework.filter

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.lms.R
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.lession.LMSLession
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.databinding.BottomSheetHomeworkFilterBinding
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeworkFilterBottomSheet(
    private val subjectSelect: LMSSubject?,
    private val chapterSelected: LMSChapter?,
    private val lessionSelected: LMSLession?
) : Hilt_HomeworkFilterBottomSheet<BottomSheetHomeworkFilterBinding>() {
    /**
     * Passes null for all three selections. When the framework recreates the fragment through this
     * constructor, onCreate gets a saved state and skips seeding, so the view model's existing
     * selections are kept.
     */
    constructor() : this(null, null, null)

    /**
     * The three adapters are built once and swapped into the same RecyclerView, depending on which
     * level last loaded. They stay null until initAdapterListFilter runs.
     */
    private var mSubjectAdapter: SubjectFilterAdapter? = null
    private var mChapterAdapter: ChapterFilterAdapter? = null
    private var mLessionAdapter: LessionFilterAdapter? = null
    /**
     * Scoped to this fragment, so the selections, lists and panel visibility survive configuration
     * changes.
     */
    private val viewModel: HomeworkFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the constructor selections seed the view model fields that the
        // adapters read as their initial selection when they are built.
        if (savedInstanceState == null) {
            viewModel.subjectCodeSelected.set(subjectSelect)
            viewModel.chapterCodeSelected.set(chapterSelected)
            viewModel.lessionCodeSelected.set(lessionSelected)
        }
    }

    override fun onStart() {
        super.onStart()
        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Usable height is the screen height minus the navigation bar. For example, a 2340 px
        // screen with a 126 px bar gives 2214.0.
        val heightH =
            (getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity())).toFloat()
        // The subtracted term is multiplied by 0, so maxHeight is just heightH truncated to an Int
        // (2214 in the example above).
        val maxHeight = (heightH - getScreenHeight(requireActivity()) * 0f).toInt()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val params = bottomSheet?.layoutParams
            params?.height = maxHeight
            // Setting the peek height to the full sheet height makes the sheet open already fully
            // expanded.
            val mBehavior = BottomSheetBehavior.from(bottomSheet!!)
            mBehavior.peekHeight = maxHeight

            view?.requestLayout()
        }
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_homework_filter

    override fun initData() {
        mBinding.viewModel = viewModel
    }

    override fun initListener() {
        // A single listener is bound through data binding and dispatches on the view id. Ids not
        // matched here do nothing.
        mBinding.clickHandler = View.OnClickListener { view ->
            when (view.id) {
                R.id.imageViewClose -> {
                    dismissAllowingStateLoss()
                }
                R.id.textViewSubject -> {
                    sendRequestSubject()
                }
                R.id.textViewChapter -> {
                    sendRequestChapter()
                }
                R.id.textViewLession -> {
                    sendRequestLession()
                }
                R.id.textViewClear -> {
                    clearFilter()
                }
                R.id.textViewApply -> {
                    applyFilter()
                }

                // Only hides the panel, because the selection was already written to the view
                // model when the item was tapped.
                R.id.imageViewBackToParent -> {
                    applySelectionToFilter()
                }
            }

        }
    }

    /**
     * Any of the three selections may be null. The event is posted before the dismiss, so
     * subscribers receive it even though the sheet is closing.
     */
    private fun applyFilter(){
        val event = HomeworkFilterEvent()
        event.subject = viewModel.subjectCodeSelected.get()
        event.chapter = viewModel.chapterCodeSelected.get()
        event.lession = viewModel.lessionCodeSelected.get()

        EventBus.getDefault().post(event)
        dismissAllowingStateLoss()
    }

    private fun applySelectionToFilter() {
        hideListFilter()
    }

    override fun initView() {
        initAdapterListFilter()
    }

    /**
     * Each level's LiveData goes to its own handler, and those handlers are the only place the
     * list panel is opened.
     */
    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        observe(viewModel.subjectLiveData, this::handleSubjectResponse)
        observe(viewModel.chapterLiveData, this::handleChapterResponse)
        observe(viewModel.lessionLiveData, this::handleLessionResponse)
    }

    /**
     * Loading does nothing. Success with a non-null body records the item count (0 when the list
     * is null), sets the empty-state text and the panel title, and shows the lessons. A null body
     * leaves the panel untouched.
     */
    private fun handleLessionResponse(response: Resource<LMSLessionResponse?>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let {
                    viewModel.sizeItem.set((it.data?.size ?: 0))
                    viewModel.textItem.set(getString(R.string.not_study))
                    showDataLession(it.data)
                    viewModel.textTitleObject.set(
                        requireContext().getString(R.string.lms_lession)
                    )
                }
            }
            is Resource.DataError -> {
                // The message is put into a string template, so a null message is shown as the
                // literal text null.
                val error = response as Resource.DataError
                viewModel.showToastMessage("${error.message}")
            }
        }
    }

    /**
     * Same flow as the lesson handler, but with the chapter texts and adapter.
     */
    private fun handleChapterResponse(response: Resource<LMSChapterResponse?>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let {
                    viewModel.sizeItem.set((it.data?.size ?: 0))
                    viewModel.textItem.set(getString(R.string.not_chapter))
                    showDataChapter(it.data)
                    viewModel.textTitleObject.set(
                        requireContext().getString(R.string.lms_chapter)
                    )
                }
            }
            is Resource.DataError -> {
                val error = response as Resource.DataError
                viewModel.showToastMessage("${error.message}")
            }
        }
    }

    /**
     * Same flow as the other handlers, but it sets textItem before sizeItem.
     */
    private fun handleSubjectResponse(response: Resource<LMSSubjectResponse?>) {
        when (response) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                response.data?.let {
                    viewModel.textItem.set(getString(R.string.not_subject))
                    viewModel.sizeItem.set(it.data?.size ?: 0)
                    showDataSubject(it.data)
                    viewModel.textTitleObject.set(
                        requireContext().getString(R.string.lms_subject)
                    )
                }
            }
            is Resource.DataError -> {
                val error = response as Resource.DataError
                viewModel.showToastMessage("${error.message}")
            }
        }
    }

    private fun sendRequestLession() {
        viewModel.getLessionHomework()
    }

    private fun sendRequestChapter() {
        viewModel.getChapterHomework()
    }

    private fun sendRequestSubject() {
        viewModel.getSubjectHomework()
    }

    /**
     * Subjects are replaced only when the response is non-empty, so an empty or null response
     * keeps the previously loaded subjects on screen.
     */
    private fun showDataSubject(data: List<LMSSubject>?) {
        data?.let {
            if (it.isNotEmpty()) {
                viewModel.subjectList.clear()
                viewModel.subjectList.addAll(it)
            }
        }
        showListFilter()
        // The current selection is passed in again because the adapter captured only the selection
        // that existed when it was built.
        mBinding.recyclerViewListObject.adapter = mSubjectAdapter
        mSubjectAdapter?.setDataSubject(
            viewModel.subjectList,
            viewModel.subjectCodeSelected.get()
        )
    }

    private fun showDataChapter(data: List<LMSChapter>?) {
        // Unlike subjects, chapters are cleared first, so a null or empty response leaves the list
        // empty with a count of 0.
        viewModel.chapterList.clear()
        data?.let {
            viewModel.chapterList.addAll(it)
        }
        showListFilter()
        mBinding.recyclerViewListObject.adapter = mChapterAdapter
        mChapterAdapter?.setDataChapter(
            viewModel.chapterList,
            viewModel.chapterCodeSelected.get()
        )
    }

    private fun showDataLession(data: List<LMSLession>?) {
        // Cleared first, like chapters, so an empty response empties the lesson list.
        viewModel.lessionList.clear()
        data?.let {
            viewModel.lessionList.addAll(it)
        }
        showListFilter()
        mBinding.recyclerViewListObject.adapter = mLessionAdapter
        mLessionAdapter?.setDataLession(
            viewModel.lessionList,
            viewModel.lessionCodeSelected.get()
        )
    }

    /**
     * Each adapter is constructed with the selection current at that moment. Later showData calls
     * refresh the selection through setData.
     */
    private fun initAdapterListFilter() {
        mSubjectAdapter = SubjectFilterAdapter(
            context = requireContext(),
            subjectSelected = viewModel.subjectCodeSelected.get()
        )
        mSubjectAdapter?.apply {
            // The second lambda argument is ignored; only the tapped item is used.
            actionSubjectClick = { item, _ ->
                // Switching subject invalidates the chapter and lesson picked under it
                if (item.code != viewModel.subjectCodeSelected.get()?.code) {
                    viewModel.chapterCodeSelected.set(null)
                    viewModel.lessionCodeSelected.set(null)
                }
                viewModel.subjectCodeSelected.set(item)
                hideListFilter()
            }
        }

        mChapterAdapter = ChapterFilterAdapter(
            context = requireContext(),
            chapterSelected = viewModel.chapterCodeSelected.get()
        )
        mChapterAdapter?.apply {
            // Changing the chapter clears only the lesson and keeps the subject. For example,
            // moving from chapter A to chapter B drops the lesson, but tapping A again keeps it.
            actionChapterClick = { item, _ ->
                if (item.code != viewModel.chapterCodeSelected.get()?.code) {
                    viewModel.lessionCodeSelected.set(null)
                }
                viewModel.chapterCodeSelected.set(item)
                hideListFilter()
            }
        }

        mLessionAdapter = LessionFilterAdapter(
            context = requireContext(),
            lessionSelected = viewModel.lessionCodeSelected.get()
        )
        mLessionAdapter?.apply {
            // The lesson is the lowest level, so there is nothing below it to clear.
            actionLessionClick = { item, _ ->
                viewModel.lessionCodeSelected.set(item)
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
     * Resets only the stored selections. The sheet stays open and nothing is posted until Apply is
     * tapped.
     */
    private fun clearFilter() {
        viewModel.subjectCodeSelected.set(null)
        viewModel.chapterCodeSelected.set(null)
        viewModel.lessionCodeSelected.set(null)
    }

    override fun onResume() {
        super.onResume()
        // The key listener is installed on each resume and replaces the dialog's previous one.
        dialog?.let {
            // Only the ACTION_UP of Back is handled. The down event returns false and falls
            // through. Returning true on the up event stops the dialog's own cancel, so an open
            // list panel is closed instead of the whole sheet.
            it.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK
                    && event != null
                    && event.action == KeyEvent.ACTION_UP
                ) {
                    if (viewModel.showListObject.get() == true) {
                        hideListFilter()
                    } else {
                        dismissAllowingStateLoss()
                    }
                    return@setOnKeyListener true
                }
                false
            }
        }
    }
}
