/*
 * Lists exercises for the category requested with value 5 and pages through them by cursor. The
 * search text, date range and subject filter live in this fragment and are sent again with every
 * request. Search, filter and subject changes reset to a null cursor, while scrolling to the end
 * continues from `mNextCursor`.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseOccurringFragment : Hilt_ExerciseOccurringFragment() {

    private var mEndlessScrollListener: EndlessScrollListener? = null

    /**
     * Set from the main view model's date filter callback and reused by every later page and
     * refresh. Null until a range is chosen.
     */
    private var startDateChild: String? = null
    private var endDateChild: String? = null
    private var subjectKey: String? = null

    override fun initData() {
        super.initData()
        viewModel.getExercise(5)
    }

    override fun initListener() {
        mEndlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A null or empty cursor means the last page has been loaded, so no request is
                // made.
                if (TextUtils.isEmpty(mNextCursor)) return
                setRequest(mNextCursor)
            }
        }

        mBinding.setOnScrollListener(mEndlessScrollListener)

        actionSearchOccurring = {
            setRequest(null)
        }

        mainViewModel.apply {
            actionFilterOccurring = { start, end ->
                startDateChild = start
                endDateChild = end
                setRequest(null)
            }

            actionSubjectHomeworkOccurring = { subject ->
                subjectKey = subject
                mBinding.refresh.isRefreshing = true
                setRequest(null)
            }
        }

        super.initListener()
    }

    /**
     * Stores the cursor being requested and then fetches that page. Null means the first page.
     */
    private fun setRequest(nextCursor: String?) {
        mNextCursor = nextCursor
        viewModel.getExercise(5, getTextSearch(), getStartDate(startDateChild), getEndDate(endDateChild), nextCursor, subjectKey)
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Always requests the first page (null cursor) with the current search text, dates and
        // subject.
        viewModel.getExercise(5, getTextSearch(), getStartDate(startDateChild), getEndDate(endDateChild), null, subjectKey)
    }

    private fun getTextSearch(): String? {
        val text = mBinding.edtSearch.text.toString()
        // Blank input becomes null, so no text filter is applied.
        return if (text.isEmpty()) null else text
    }
}
