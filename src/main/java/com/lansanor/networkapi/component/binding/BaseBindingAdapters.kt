/*
 * Data binding adapters for plain views: a debounced click listener and three
 * boolean-to-visibility mappings, which differ in whether true gives GONE and whether false gives
 * GONE or INVISIBLE.
 */
package com.lansanor.networkapi.component.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object BaseBindingAdapters {
    private const val DEFAULT_CLICK_INTERVAL = 500L

    /** A click listener that ignores taps coming sooner than [interval] ms (500 when 0) after the last. */
    @JvmStatic
    @BindingAdapter(value = ["onClickSafe", "clickInterval"], requireAll = false)
    fun setClickSafe(view: View, listener: View.OnClickListener?, interval: Long) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Example: an interval of 0 gives 500, so taps at 1000, 1300 and 1600 ms fire, are skipped
        // (300 < 500), and fire (600 ≥ 500).
        val minInterval = if (interval > 0) interval else DEFAULT_CLICK_INTERVAL
        // Captured only by this listener, so each rebinding starts again at 0, and the zero test
        // lets the first tap through.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= minInterval) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }

    /** true: GONE. */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** true: VISIBLE, false: GONE. */
    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** true: VISIBLE, false: INVISIBLE (keeps its space). */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
