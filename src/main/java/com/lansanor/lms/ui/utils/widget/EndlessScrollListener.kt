package com.lansanor.lms.ui.utils.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Listener for list/grid views that automatically handles pagination
 */
abstract class EndlessScrollListener :

    RecyclerView.OnScrollListener {
    // Sets the starting page index
    private var startingPageIndex = 0
    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True once there are no more pages to load
    private var isReachEnd = false
    // The current page index
    private var currentPage = 0

    // Stores ref to view's layout manager
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    // Threshold determines how many items before the end of the list should we start loading more.
    private var visibleThreshold = THRESHOLD_DEFAULT
    // True if we are still waiting for the last set of data to load.
    private var loading = true

    private var pageSize = PAGE_SIZE_DEFAULT

    /**
     * Threshold is pageSize / 3 times the span count, which replaces THRESHOLD_DEFAULT. For
     * example, pageSize 30 gives 10 items, or 30 in a 3-span grid. A pageSize under 3 gives 0.
     */
    @JvmOverloads
    constructor(manager: RecyclerView.LayoutManager? = null, pageSize: Int = PAGE_SIZE_DEFAULT) {
        this.pageSize = pageSize
        this.mLayoutManager = manager
        visibleThreshold = THRESHOLD_DEFAULT
        // Starts as loading, so the first growth in item count counts as the initial page
        // arriving, not a trigger.
        loading = true
        visibleThreshold = pageSize / 3

        if (mLayoutManager is GridLayoutManager) {
            visibleThreshold *= (mLayoutManager as GridLayoutManager).spanCount
        }

        if (mLayoutManager is StaggeredGridLayoutManager) {
            visibleThreshold *= (mLayoutManager as StaggeredGridLayoutManager).spanCount
        }
    }

    /**
     * Staggered grids report one last position per span, so the largest is used. An empty array
     * gives 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (mLayoutManager == null) {
            return
        }

        if (isReachEnd) {
            return
        }

        val totalItemCount = mLayoutManager!!.itemCount
        // Any other layout manager reports 0 as the last visible item.
        val lastVisibleItemPosition = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
            is LinearLayoutManager -> (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            else -> 0
        }

        // If the dataset shrank, as on a refresh, page counting restarts. loading is set only when
        // the list is empty, so the next non-empty load counts as finished.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // currentPage is incremented first, so the first request asks for page 1. loading
            // stays true until itemCount grows. A page that adds nothing blocks further requests
            // until resetState().
            onLoadMore(++this.currentPage, totalItemCount, view)
            loading = true
        }
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    /**
     * Call when the list is restarted from scratch. It also clears the reach-end stop.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
        this.isReachEnd = false
    }

    /**
     * The threshold is not recomputed for the new manager's span count.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        this.mLayoutManager = layoutManager
    }

    /**
     * While true, onScrolled returns at once and no more pages are requested.
     */
    fun setReachEnd(reachEnd: Boolean) {
        this.isReachEnd = reachEnd
    }

    companion object {
        const val PAGE_SIZE_DEFAULT = 30
        const val THRESHOLD_DEFAULT = 5
    }
}
