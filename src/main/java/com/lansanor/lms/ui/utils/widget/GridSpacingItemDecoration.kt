/*
 * Adds even gaps between the items of a GridLayoutManager list, and optionally around its outer
 * edges too. Builder collects the settings, and build() passes it to the private constructor,
 * which copies them once. getItemOffsets then reads the grid's span lookup for each child. It
 * splits the horizontal gap across the columns so that every column ends up the same width.
 */
package com.lansanor.lms.ui.utils.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration private constructor(builder: GridSpacingItemDecoration.Builder) : RecyclerView.ItemDecoration() {
    private val includeEdge: Boolean
    private var horizontalSpacing: Int = 0
    private var verticalSpacing: Int = 0
    private var gridLayoutManager: GridLayoutManager? = null

    init {
        this.includeEdge = builder.includeEdge

        // A nonzero spacing overrides both horizontalSpacing and verticalSpacing; leaving spacing
        // at 0 uses the two separate values instead.
        if (builder.spacing != 0) {
            this.horizontalSpacing = builder.spacing
            this.verticalSpacing = builder.spacing
        } else {
            this.horizontalSpacing = builder.horizontalSpacing
            this.verticalSpacing = builder.verticalSpacing
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout manager is cached on first use, so the parent must use a GridLayoutManager,
        // and swapping it later has no effect on this decoration.
        if (gridLayoutManager == null) {
            gridLayoutManager = parent.layoutManager as GridLayoutManager
        }

        val spanCount = gridLayoutManager!!.spanCount
        val position = parent.getChildAdapterPosition(view) // item position
        val spanSize = gridLayoutManager!!.spanSizeLookup.getSpanSize(position)
        val column = gridLayoutManager!!.spanSizeLookup.getSpanIndex(position, spanCount) // item column
        val itemCount = parent.adapter!!.itemCount
        val isLastRow: Boolean
        // A single-span item is in the last row when filling the rest of its row would pass the
        // final index. With 7 items and 3 spans, position 6 in column 0 gives 6 + 3 = 9 > 6, so it
        // is last; position 3 gives 6, which is not greater than 6, so it is not.
        isLastRow = if (spanSize == 1)
        // item position + number of items remaining to fill in a row
            position + (spanCount - column) > itemCount - 1
        else
        // item's row matches the row of the last item
            gridLayoutManager!!.spanSizeLookup.getSpanGroupIndex(position, spanCount) ==
                    gridLayoutManager!!.spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount)

        // check if it's first row
        val isFirstRow = gridLayoutManager!!.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0

        // Every column gets the same total horizontal offset, so cells stay equal in width, and
        // the facing offsets of two neighbours add up to one full gap. With spacing 12 and 3
        // spans, edge mode gives left/right of 12/4, 8/8 and 4/12; the other mode gives 0/8, 4/4
        // and 8/0, and in it only rows after the first get a top gap.
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount

            // (column + spanSize) * ((1f / spanCount) * spacing)
            outRect.right = (column + spanSize) * horizontalSpacing / spanCount

            // item top
            outRect.top = verticalSpacing

            // item bottom
            if (isLastRow) {
                // Edge mode puts spacing above every row and below the last row only, so rows are
                // separated by exactly one gap.
                outRect.bottom = verticalSpacing
            } else {
                outRect.bottom = 0
            }
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = horizontalSpacing * column / spanCount

            // spacing - (column + spanSize) * ((1f / spanCount) * spacing)
            outRect.right = horizontalSpacing - (column + spanSize) * horizontalSpacing / spanCount

            // item top
            outRect.top = if (!isFirstRow) verticalSpacing else 0
        }
    }

    class Builder {
        var includeEdge: Boolean = false
        var horizontalSpacing: Int = 0
        var verticalSpacing: Int = 0
        var spacing: Int = 0

        fun includeEdge(includeEdge: Boolean): GridSpacingItemDecoration.Builder {
            this.includeEdge = includeEdge
            return this
        }

        fun horizontalSpacing(horizontalSpacing: Int): GridSpacingItemDecoration.Builder {
            this.horizontalSpacing = horizontalSpacing
            return this
        }

        fun verticalSpacing(verticalSpacing: Int): GridSpacingItemDecoration.Builder {
            this.verticalSpacing = verticalSpacing
            return this
        }

        fun spacing(spacing: Int): GridSpacingItemDecoration.Builder {
            this.spacing = spacing
            return this
        }

        fun build(): GridSpacingItemDecoration {
            return GridSpacingItemDecoration(this)
        }
    }

    companion object {

        fun newBuilder(): GridSpacingItemDecoration.Builder {
            return GridSpacingItemDecoration.Builder()
        }
    }
}
