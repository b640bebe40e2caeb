package com.lansanor.networkapi.component.widget.recyclerView

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between items. With RecyclerView.HORIZONTAL or VERTICAL first, the space follows each
 * item in that direction; any other first value is a colour, and the space goes round every item
 * of a grid, painted in that colour.
 */
class SpaceItemDecoration(private val orientationOrColor: Int, private val space: Int) : RecyclerView.ItemDecoration() {
    private val isList = orientationOrColor == RecyclerView.HORIZONTAL || orientationOrColor == RecyclerView.VERTICAL
    private val paint = Paint().apply { color = orientationOrColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            !isList -> outRect.set(space / 2, space / 2, space / 2, space / 2)
            orientationOrColor == RecyclerView.HORIZONTAL -> outRect.right = space
            else -> outRect.bottom = space
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isList) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val half = space / 2f
            c.drawRect(child.left - half, child.top - half, child.right + half, child.top.toFloat(), paint)
            c.drawRect(child.left - half, child.bottom.toFloat(), child.right + half, child.bottom + half, paint)
            c.drawRect(child.left - half, child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), child.right + half, child.bottom.toFloat(), paint)
        }
    }
}
