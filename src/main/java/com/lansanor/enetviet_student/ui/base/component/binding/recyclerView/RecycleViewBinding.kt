/*
 * Configures a RecyclerView from layout attributes through one data binding adapter. It sets the
 * adapter, picks a grid or linear layout manager from the column count, chooses a spacing
 * decoration, replaces earlier spacing decorations, and ties an endless scroll listener to the
 * chosen layout manager. Since requireAll is false, attributes left out of the layout arrive as
 * defaults such as 0, 0f, false or null.
 */
package com.lansanor.enetviet_student.ui.base.component.binding.recyclerView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.component.widget.recyclerView.GridSpacingItemDecoration
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration

object RecycleViewBinding {
    @JvmStatic
    @BindingAdapter(
        value = ["adapter", "columns", "headerSpanSize", "orientation", "itemDecoration", "space", "includeEdge", "reverse", "onScroll"],
        requireAll = false
    )
    fun setRecyclerViewData(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        columns: Int,
        headerSpanSize: Int,
        orientation: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        space: Float,
        includeEdge: Boolean,
        isReverse: Boolean,
        onScrollListener: EndlessScrollListener?
    ) {
        var deco = itemDecoration
        // A column count of 0 or 1 gives a linear list, while columns = 3 gives a three-column
        // grid.
        val isGrid = columns > 1

        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

        val context = recyclerView.context
        val layoutManager = if (isGrid) {
            GridLayoutManager(context, columns, orientation, false).apply {
                if (headerSpanSize > 0) {
                    // the first item (header) spans headerSpanSize columns
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // With columns = 3 and headerSpanSize = 3, item 0 fills a whole row and
                        // every later item takes one column.
                        override fun getSpanSize(position: Int) = when (position) {
                            0 -> headerSpanSize
                            else -> 1
                        }
                    }
                }
            }
        } else {
            LinearLayoutManager(context, orientation, false).apply {
                reverseLayout = isReverse
            }
        }

        // A grid always gets a newly built spacing decoration in place of any passed
        // itemDecoration. A linear list gets SpaceItemDecoration only when space is non-zero;
        // otherwise the passed decoration is kept. toInt truncates, so space = 8.7 becomes 8.
        if (isGrid) {
            deco = GridSpacingItemDecoration.newBuilder().spacing(space.toInt()).includeEdge(includeEdge).build()
        } else if (space != 0f) {
            deco = SpaceItemDecoration(orientation, space.toInt())
        }

        // Drop the decoration a previous run of this adapter added, so spacing does not stack.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            val old = recyclerView.getItemDecorationAt(i)
            // Walking from the end keeps the remaining indices valid while removing. The passed
            // decoration is also removed, so it is added back only once.
            if (old is GridSpacingItemDecoration || old is SpaceItemDecoration || old === itemDecoration) {
                recyclerView.removeItemDecorationAt(i)
            }
        }

        if (deco != null) {
            recyclerView.addItemDecoration(deco)
        }

        recyclerView.layoutManager = layoutManager

        if (onScrollListener != null) {
            onScrollListener.setLayoutManager(layoutManager)
            // Removing before adding keeps the same listener from being registered twice when the
            // binding runs again.
            recyclerView.removeOnScrollListener(onScrollListener)
            recyclerView.addOnScrollListener(onScrollListener)
        }
    }
}
