/*
 * Smooth-scrolls a linear RecyclerView so that a chosen adapter position comes to rest centred in
 * the list. scrollToCenter starts a LinearSmoothScroller with a fixed speed. Once the target view
 * is laid out, the scroller measures the signed distance from that view's centre to the
 * container's centre on each scrollable axis. It then finishes the move over that distance with
 * deceleration.
 */
package com.lansanor.vielibaar.utils.widget

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import kotlin.math.abs

class RecyclerViewScrollToCenter {
    /**
     * clickPosition must be a valid adapter position. Otherwise the smooth scroller has no view to
     * find.
     */
    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerList: RecyclerView, clickPosition: Int) {
        val smoothScroller =  createSnapScroller(recyclerList, layoutManager)
        if (smoothScroller != null) {
            smoothScroller!!.targetPosition = clickPosition
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun createSnapScroller(view: RecyclerView, layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        // Without a ScrollVectorProvider the scroller cannot tell which direction to scroll, so no
        // scroller is made and scrollToCenter does nothing.
        if (layoutManager !is ScrollVectorProvider) {
            return null
        }

        return object : LinearSmoothScroller(view.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
                // The time is based on the longer of the two axis distances. A target that is
                // already centred gives a distance of 0 and a time of 0, so the action is left
                // unchanged.
                var snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView)
                val dx = snapDistances!![0]
                val dy = snapDistances!![1]
                val time = calculateTimeForDeceleration(Math.max(abs(dx.toDouble()), abs(dy.toDouble())).toInt())
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Example: at 420 dpi, 70 / 420 ≈ 0.167 ms per pixel, so 300 px takes about 50 ms
                // at linear speed, and longer once deceleration is added.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
    }

    /**
     * Calculate the distance by which the RecyclerView should be scrolled so that the
     * target view ends up centered.
     *
     * @param layoutManager the [RecyclerView.LayoutManager] associated with the attached
     * [RecyclerView]
     * @param targetView    the target view that is chosen as the view to snap
     * @return the signed distances by which the RecyclerView should be scrolled to finally snap
     * targetView onto the snapping position.
     */
    private fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager,
                                             targetView: View): IntArray {
        // Starts as {0, 0}, so an axis the layout manager cannot scroll keeps a distance of 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            out[HORIZONTAL] = distanceToCenter(layoutManager, targetView, helper)
        }
        if (layoutManager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            out[VERTICAL] = distanceToCenter(layoutManager, targetView, helper)
        }
        return out
    }

    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View,
                                 helper: OrientationHelper): Int {
        // Example: a child whose decorated start is 500 and whose width is 200 has its centre at
        // 600. In a 1000 px list with no padding, the container centre is 500, so the result is
        // 100: scroll forward 100 px.
        val childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        val containerCenter: Int
        // With clipToPadding the centre is taken between the paddings. Without it, the centre is
        // half of the helper's end.
        if (layoutManager.clipToPadding) {
            containerCenter = helper.startAfterPadding + helper.totalSpace / 2
        } else {
            containerCenter = helper.end / 2
        }
        return childCenter - containerCenter
    }

    companion object {
        /**
         * Indices into the [dx, dy] array that calculateDistanceToFinalSnap returns.
         */
        private const val VERTICAL = 1

        private const val HORIZONTAL = 0

        private const val DIMENSION = 2

        // Scroll speed: milliseconds taken to scroll one inch
        private const val MILLISECONDS_PER_INCH = 70f

    }
}
