/*
 * Data binding adapters for RecyclerView. setRecyclerViewData builds the layout manager, spacing
 * decoration and paging listener from bound attributes in one call. setShowShimmer switches a
 * ShimmerRecyclerView's shimmer adapter on or off.
 */
package com.lansanor.networkapi.component.binding.recyclerView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.component.widget.recyclerView.GridSpacingItemDecoration
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration

object BaseRecycleViewBindingAdapter {

    /**
     * A grid (columns > 1, the first item spanning [headerSpanSize] when set) or a list, with its
     * spacing, and the paging listener tied to the layout manager.
     */
    @JvmStatic
    @BindingAdapter(value = ["columns", "headerSpanSize", "orientation", "itemDecoration", "space",
        "includeEdge", "reverse", "onScroll"], requireAll = false)
    fun setRecyclerViewData(
        recyclerView: RecyclerView,
        columns: Int,
        headerSpanSize: Int,
        orientation: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        space: Float,
        includeEdge: Boolean,
        isReverse: Boolean,
        onScrollListener: EndlessScrollListener?
    ) {
        // Declares that adapter changes do not alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true)
        val context = recyclerView.context
        var decoration = itemDecoration
        val layoutManager: RecyclerView.LayoutManager
        // Columns of 0 (an unbound attribute) or 1 both give a linear list.
        if (columns > 1) {
            layoutManager = GridLayoutManager(context, columns, orientation, false)
            if (headerSpanSize > 0) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example: with columns 3 and headerSpanSize 3, position 0 is a full-width
                    // header and every later item takes one cell.
                    override fun getSpanSize(position: Int): Int = if (position == 0) headerSpanSize else 1
                }
            }
            // A bound itemDecoration replaces the default grid spacing; space is truncated to an
            // Int.
            if (decoration == null) decoration = GridSpacingItemDecoration.newBuilder().spacing(space.toInt()).includeEdge(includeEdge).build()
        } else {
            layoutManager = LinearLayoutManager(context, orientation, false)
            layoutManager.reverseLayout = isReverse
            // In a list, a nonzero space replaces any bound itemDecoration.
            if (space != 0f) decoration = SpaceItemDecoration(orientation, space.toInt())
        }
        if (decoration != null) recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = layoutManager
        if (onScrollListener != null) {
            // The listener is given the layout manager built above before it is attached to
            // scrolling.
            onScrollListener.setLayoutManager(layoutManager)
            recyclerView.addOnScrollListener(onScrollListener)
        }
    }

    @JvmStatic
    @BindingAdapter("enable_shimmer")
    fun setShowShimmer(recyclerView: ShimmerRecyclerView?, enableShimmer: Boolean) {
        if (recyclerView == null) return
        // The adapter type checks make a repeated bind with the same value do nothing.
        if (enableShimmer && recyclerView.adapter !is ShimmerAdapter) recyclerView.showShimmerAdapter()
        if (!enableShimmer && recyclerView.adapter is ShimmerAdapter) recyclerView.hideShimmerAdapter()
    }
}
