/*
 * Lists exercises for the category requested with value 4 and pages through them by cursor. The
 * search text, date range and subject filter live in this fragment and are sent again with every
 * request. Any filter change restarts from a null cursor, and scrolling to the end continues from
 * `mNextCursor`.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseEndedFragment : Hilt_ExerciseEndedFragment() {

    private var mEndlessScrollListener: EndlessScrollListener? = null

    /**
     * Filled by the main view model's filter callbacks. Kept here so that later pages and
     * refreshes reuse the same range. They stay null until a filter is chosen.
     */
    private var startDateChild: String? = null
    private var endDateChild: String? = null
    private var subjectKey: String? = null

    override fun initData() {
        super.initData()
        viewModel.getExercise(4)
    }

    override fun initListener() {
        mEndlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A null or empty cursor means there are no further pages, so load-more does
                // nothing.
                if (TextUtils.isEmpty(mNextCursor)) return
                setRequest(mNextCursor)
            }
        }

        mBinding.setOnScrollListener(mEndlessScrollListener)

        actionSearchEnd = {
            setRequest(null)
        }

        mainViewModel.apply {
            actionFilterEndHomework = { start, end ->
                startDateChild = start
                endDateChild = end
                setRequest(null)
            }

            actionSubjectEndHomework = { subject ->
                subjectKey = subject
                mBinding.refresh.isRefreshing = true
                setRequest(null)
            }
        }

        super.initListener()
    }

    /**
     * Passing null restarts from the first page. Any other cursor fetches the next page with the
     * current filters.
     */
    private fun setRequest(nextCursor: String?) {
        mNextCursor = nextCursor
        viewModel.getExercise(4, getTextSearch(), getStartDate(startDateChild), getEndDate(endDateChild), nextCursor, subjectKey)
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Clears the cursor so that paging after the refresh starts again from the first page.
        mNextCursor = null
        viewModel.getExercise(4, getTextSearch(), getStartDate(startDateChild), getEndDate(endDateChild), null, subjectKey)
    }

    private fun getTextSearch(): String? {
        val text = mBinding.edtSearch.text.toString()
        // An empty box sends null, meaning no text filter. Whitespace-only text is not empty and
        // is sent as it is.
        return if (text.isEmpty()) null else text
    }
}
