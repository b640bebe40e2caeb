/*
 * Base fragment for the homework list pages. It binds the list layout, debounces the search box,
 * loads exercise results into an adapter page by page, and sends item clicks to the detail,
 * compose, media and file screens. List results come from a fragment-scoped viewModel, while
 * filter, reload and selection state live in the activity-scoped mainViewModel that all pages
 * share. mNextCursor decides whether a result is appended or replaces the list, and onRefresh
 * clears it. Search and filter requests go by ExerciseActivity.currentPage: page 0 uses the
 * "occurring" callbacks and any other page uses the "end" callbacks.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo
import com.lansanor.enetviet_student.databinding.FragmentExerciseBinding
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.adapter.ExerciseAdapter
import com.lansanor.enetviet_student.ui.homework.compose.ComposeActivity
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DateUtils

/**
 * Implements the adapter's click listener and the swipe-to-refresh listener, so it is the single
 * receiver for list interactions.
 */
abstract class BaseExerciseFragment : BaseFragment<FragmentExerciseBinding>(),
    ExerciseAdapter.OnClickItemHomeworkListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until setUpAdapter runs in initView, which is why the observer reaches it with safe
     * calls.
     */
    protected var exerciseAdapter: ExerciseAdapter? = null
    /**
     * Last chosen filter range, kept so the filter sheet can show it again; showBottomFilter
     * blanks it when no filter is active.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    protected val viewModel by viewModels<ExerciseViewModel>()
    /**
     * Scoped to the activity, so every exercise page sees the same instance and the same shared
     * flags.
     */
    protected val mainViewModel by activityViewModels<ExerciseViewModel>()
    protected val handler = Handler(Looper.getMainLooper())
    protected var searchRunnable: Runnable? = null
    /**
     * Set by subclasses; while null, searches on that page do nothing.
     */
    protected var actionSearchEnd: ((key: String?) -> Unit)? = null
    protected var actionSearchOccurring: ((key: String?) -> Unit)? = null
    /**
     * Paging cursor from the last response; a non-empty value means the next result is appended,
     * not replacing the list.
     */
    protected var mNextCursor: String? = null


    override fun initViewBinding(): Int {
        return R.layout.fragment_exercise
    }

    override fun initView() {
        setUpAdapter()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.viewModel = viewModel
        mBinding.onRefreshListener = this
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The page is read on every edit and captured by the runnable, so a delayed search
                // goes to the page that was current when the text changed.
                val position = (requireActivity() as ExerciseActivity).currentPage

                if (s.toString().isNotEmpty()) {
                    // The pending search is cancelled before a new one is posted, so typing "a"
                    // then "b" quickly runs one search for "ab" 800 ms after the last key.
                    searchRunnable?.let { handler.removeCallbacks(it) }
                    // Debounce the search so it only runs once typing pauses
                    searchRunnable = Runnable {
                        if (position == 0) {
                            actionSearchOccurring?.invoke(s.toString())
                        } else {
                            actionSearchEnd?.invoke(s.toString())
                        }
                    }

                    handler.postDelayed(searchRunnable!!, 800)
                } else {
                    // A cleared box skips the delay: any pending search is dropped and the page is
                    // told at once, with a null key.
                    searchRunnable?.let { handler.removeCallbacks(it) }
                    if (position == 0) {
                        actionSearchOccurring?.invoke(null)
                    } else {
                        actionSearchEnd?.invoke(null)
                    }
                }

                // The binding's keySearch follows the text on every edit, empty text included.
                mBinding.keySearch = s.toString()
            }
        })

        mBinding.onClickClear = View.OnClickListener {
            mBinding.keySearch = ""
        }
    }

    override fun observeViewModel() {
        viewModel._listExercise.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {

                    val data = resource.data?.data
                    if (data != null) {
                        // With a cursor, the result is the next page and goes to the end;
                        // otherwise it is a fresh load that replaces the list and scrolls back to
                        // the top.
                        if (mNextCursor != null && !mNextCursor.isNullOrEmpty()) {
                            exerciseAdapter?.addData(data)
                        } else {
                            exerciseAdapter?.setData(data)
                            // Move scroll to top
                            ActivityUtils.scrollRecyclerViewToTop(mBinding.rvHomework)
                        }

                        // Show the empty view when there is no data
                        mBinding.layoutEmptyData.root.visibility =
                            if (data.isEmpty()) View.VISIBLE else View.GONE
                    }

                    // Stored even when data is null; a null or empty cursor makes the next success
                    // replace the list.
                    mNextCursor = resource.data?.paging?.nextCursor
                    mBinding.progressBar.visibility = View.GONE
                    showProgressBar(false)
                }

                is Resource.DataError -> {
                    hideProgress()
                    showProgressBar(false)
                    // The server message is shown if present, else the generic error string.
                    PopupDialog.newInstance(
                        requireContext(),
                        3,
                        resource.message ?: getString(R.string.error_message)
                    )?.show()
                }
            }
        })

        mainViewModel.showFilter.observe(viewLifecycleOwner, Observer {
            if (it) {
                showBottomFilter()
                // Reset to false so that the observer, when it fires again on resubscribe, does
                // not open the sheet a second time.
                mainViewModel.showFilter.value = false
            }
        })

        // This flag is not reset here, so each true value it delivers triggers a refresh.
        mainViewModel.reloadData.observe(viewLifecycleOwner, Observer {
            if (it) {
                onRefresh()
            }
        })
    }


    private fun setUpAdapter() {
        exerciseAdapter = ExerciseAdapter(requireContext(), this)
        mBinding.adapter = exerciseAdapter
        // With no item animator, list updates show at once without change animations.
        mBinding.rvHomework.itemAnimator = null
    }

    override fun onClickDetail(position: Int, homeworkInfo: HomeworkInfo?) {
        // Opens the teacher detail screen by exerciseId with type "TYPE_NONE"; nothing happens
        // when the id is null.
        homeworkInfo?.exerciseId?.let {
            startActivity(
                ExerciseOfTeacherDetailActivity.newInstances(
                    requireContext(),
                    it,
                    "TYPE_NONE",
                    getString(R.string.des_exercise_detail)
                )
            )
        }
    }

    override fun onClickAvatar(position: Int, homeworkInfo: HomeworkInfo?) {
    }

    override fun onClickItemMedia(
        positionMedia: Int,
        homeworkInfo: HomeworkInfo?,
        imageView: View?
    ) {
        (requireActivity() as ExerciseActivity).previewMedia(
            homeworkInfo?.imageList,
            positionMedia,
            imageView
        )
    }

    override fun onClickItemFile(fileInfo: FileResponse?, homeworkInfo: HomeworkInfo?) {
        // The tapped exercise is stored in the shared model before the file is opened or
        // downloaded.
        mainViewModel.exerciseSelected.value = homeworkInfo
        // For a file already saved locally, the cached localFileUri is copied onto fileInfo, so
        // openFile gets the local copy; otherwise the activity downloads it.
        if (viewModel.checkExistFile(fileInfo?.urlFile)) {
            viewModel.listHomeFileLocal.value?.find {
                it.fileUrl == fileInfo?.urlFile
            }?.let {
                if (it.localFileUri != null && fileInfo != null) fileInfo.localFileUri =
                    it.localFileUri
            }
            (requireActivity() as ExerciseActivity).openFile(fileInfo?.localFileUri)
        } else {
            (requireActivity() as ExerciseActivity).downloadFile(fileInfo)
        }
    }

    override fun onClickDoExercise(position: Int, homeworkInfo: HomeworkInfo?) {
        if (homeworkInfo == null) return

        // When submitOnTime is 1 the deadline is enforced: if endTime is not later than now, an
        // expiry popup is shown and the composer is not opened.
        if (homeworkInfo.submitOnTime == 1) {
            if (!DateUtils.isLaterThanTimeNow(homeworkInfo.endTime)) {
                PopupDialog.newInstance(
                    requireContext(),
                    2,
                    requireContext().resources.getString(R.string.expire_submit), object :
                        PopupDialog.OnClickDismissListener {
                        override fun onClickDismiss(popup: PopupDialog?) {
                            popup?.dismiss()
                        }
                    }
                )!!.show()
                return
            }
        }

        // Reached for exercises with no enforced deadline or with time still left.
        startActivity(
            ComposeActivity.newInstance(
                requireContext(),
                homeworkInfo.exerciseId
            )
        )
    }

    override fun onClickViewExercise(position: Int, homeworkInfo: HomeworkInfo?) {
        // Same detail screen as onClickDetail, but keyed by homeworkId with type "TYPE_HOMEWORK".
        homeworkInfo?.homeworkId?.let {
            startActivity(
                ExerciseOfTeacherDetailActivity.newInstances(
                    requireContext(),
                    it,
                    "TYPE_HOMEWORK",
                    getString(R.string.detail_homework)
                )
            )
        }
    }

    override fun onClickMoreAction(position: Int, homeworkInfo: HomeworkInfo?) {

    }

    override fun onClickUploadItem(position: Int, homeworkInfo: HomeworkInfo?) {

    }

    override fun onClickReUploadItem(position: Int, homeworkInfo: HomeworkInfo?) {


    }

    override fun onClickRemoveUploadItem(position: Int, homeworkInfo: HomeworkInfo?) {

    }

    /**
     * show progressbar
     */
    protected fun showProgressBar(isShowProgress: Boolean) {
        // Drives the SwipeRefreshLayout spinner, which is separate from the progressBar view.
        mBinding.refresh.isRefreshing = isShowProgress
    }


    private fun showBottomFilter() {
        // A new sheet is built on every request, preloaded with the stored range.
        val bottomSheetNotification = BottomSheetNotification(
            1,
            true,
            getString(com.lansanor.lms.R.string.filter_homework)
        )

        // When no filter is active, the dates are blanked so a cleared filter is not shown again.
        if (!mainViewModel.isFiltering.get()) {
            startDate = ""
            endDate = ""
        }

        startDate?.let { bottomSheetNotification.startDate = it }
        endDate?.let { bottomSheetNotification.endDate = it }

        // The page is taken when the sheet opens, so the chosen range goes to that page's filter
        // callback.
        val position = (requireActivity() as ExerciseActivity).currentPage
        bottomSheetNotification.actionChooseDate = { startDate, endDate ->
            mainViewModel.isFiltering.set(
                if (startDate?.isEmpty() == true && endDate?.isEmpty() == true) false else true
            )
            this@BaseExerciseFragment.startDate = startDate
            this@BaseExerciseFragment.endDate = endDate

            if (position == 0) {
                mainViewModel.actionFilterOccurring?.invoke(startDate, endDate)
            } else {
                mainViewModel.actionFilterEndHomework?.invoke(startDate, endDate)
            }
        }

        bottomSheetNotification.show(childFragmentManager, "BottomSheetNotification")
    }

    /**
     * An empty string gives null; any other value is passed to DateUtils to reorder day/month/year
     * into year-month-day.
     */
    protected fun getStartDate(startDate: String?): String? {
        return if (startDate?.isEmpty() == true) {
            null
        } else DateUtils.convertDateToDate(
            startDate,
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
    }

    /**
     * Same conversion as getStartDate, applied to the range end.
     */
    protected fun getEndDate(endDate: String?): String? {
        return if (endDate?.isEmpty() == true) {
            null
        } else DateUtils.convertDateToDate(
            endDate,
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
    }

    override fun onClickListStudentSubmitted(position: Int, homeworkInfo: HomeworkInfo?) {
    }

    override fun onRefresh() {
        // Clears the cursor so the next success replaces the list and scrolls to the top.
        mNextCursor = null

    }

    companion object
}
