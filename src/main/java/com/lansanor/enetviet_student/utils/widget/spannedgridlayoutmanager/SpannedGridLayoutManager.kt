package com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid whose items take several cells ([SpanLayoutParams.spanSize], 1x1 when unset). Items are
 * packed in adapter order into the first free cell, row by row (column by column when
 * horizontal). Cells are [spans] across; along the other axis they fill a fixed size of the list
 * evenly, or are square when the list wraps its content. Every item is laid out (the grids are
 * small), and the list itself does not scroll.
 */
open class SpannedGridLayoutManager(val orientation: Orientation, val spans: Int) :
    RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    /** Kept for callers; items are always placed in adapter order. */
    var itemOrderIsStable = false

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        SpanLayoutParams(SpanSize(1, 1))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        if (lp is ViewGroup.MarginLayoutParams) SpanLayoutParams(lp) else SpanLayoutParams(lp)

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = lp is SpanLayoutParams

    override fun isAutoMeasureEnabled(): Boolean = true

    private fun spanOf(view: View): SpanSize {
        val size = (view.layoutParams as? SpanLayoutParams)?.spanSize
        return if (size == null || size.width <= 0 || size.height <= 0) SpanSize(1, 1)
        else SpanSize(minOf(size.width, spans), size.height)
    }

    /** Places each span in the first free cell; returns the rects in cell units. */
    private fun pack(sizes: List<SpanSize>): List<Rect> {
        val taken = mutableListOf<Rect>()
        for (size in sizes) {
            var line = 0
            var placed: Rect? = null
            while (placed == null) {
                for (start in 0..spans - size.width) {
                    val r = Rect(start, line, start + size.width, line + size.height)
                    if (taken.none { Rect.intersects(it, r) }) { placed = r; break }
                }
                line++
            }
            taken.add(placed)
        }
        return taken
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0 || spans <= 0) return
        val views = (0 until state.itemCount).map { recycler.getViewForPosition(it) }
        val rects = pack(views.map { spanOf(it) })
        val lines = rects.maxOf { it.bottom }
        val vertical = orientation == Orientation.VERTICAL
        val across = (if (vertical) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom)
        val along = (if (vertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight)
        val cell = across / spans
        val fixedAlong = (if (vertical) heightMode else widthMode) == View.MeasureSpec.EXACTLY
        val cellAlong = if (fixedAlong && lines > 0) along / lines else cell
        views.forEachIndexed { i, view ->
            val r = rects[i]
            addView(view)
            val w = (if (vertical) r.width() * cell else r.height() * cellAlong)
            val h = (if (vertical) r.height() * cellAlong else r.width() * cell)
            val left = paddingLeft + (if (vertical) r.left * cell else r.top * cellAlong)
            val top = paddingTop + (if (vertical) r.top * cellAlong else r.left * cell)
            val insets = Rect()
            calculateItemDecorationsForChild(view, insets)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(maxOf(0, w - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxOf(0, h - insets.top - insets.bottom), View.MeasureSpec.EXACTLY),
            )
            layoutDecorated(view, left + insets.left, top + insets.top, left + w - insets.right, top + h - insets.bottom)
        }
    }
}
