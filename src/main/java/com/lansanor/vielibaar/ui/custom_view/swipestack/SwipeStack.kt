/*
 * Shows one card at a time from a BaseAdapter and moves to the next one on a fling. showTop
 * removes the single child and adds the adapter's view for currentPosition, reusing the old child
 * as convertView. A fling picks a direction by its stronger axis; swipeTop tells the listener
 * which card left, wraps the position back to 0 after the last card and reports the new 1-based
 * number to the ListenCountView. The stack intercepts every touch, so the gesture detector sees
 * every event and the cards see none.
 */
package com.lansanor.vielibaar.ui.custom_view.swipestack

import android.content.Context
import android.database.DataSetObserver
import android.os.SystemClock
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A stack of cards from an adapter: the top card is swiped away (by a fling or by
 * [swipeTopViewToLeft]) and the next one comes up; after the last card the stack starts again.
 */
class SwipeStack @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeStackListener {
        fun onClick()
        fun onLongClick(duration: Long)
        fun onStackEmpty()
        fun onViewSwipedToBot(position: Int)
        fun onViewSwipedToLeft(position: Int)
        fun onViewSwipedToRight(position: Int)
        fun onViewSwipedToTop(position: Int)
    }

    /** Told the number (from 1) of the card on top, and when to run or stop automatic swipes. */
    interface ListenCountView {
        fun countView(position: Int)
        fun startAnim()
        fun stopAnim()
    }

    private var adapter: SwipeStackAdapter? = null
    private var listener: SwipeStackListener? = null
    private var listenCountView: ListenCountView? = null
    /**
     * Event time of the last down, on the uptime clock, so onLongPress can report how long the
     * finger has been held.
     */
    private var downTime = 0L
    var currentPosition = 0
        private set

    /** Shows the top card again when the adapter's data changes, e.g. banners that come after [setAdapter]. */
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = showTop()
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            downTime = e.eventTime
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener?.onClick()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener?.onLongClick(SystemClock.uptimeMillis() - downTime)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // E.g. velocityX -1200 with velocityY 300 is a left swipe; equal speeds count as
            // horizontal.
            if (abs(velocityX) >= abs(velocityY)) swipeTop(if (velocityX < 0) LEFT else RIGHT)
            else swipeTop(if (velocityY < 0) TOP else BOT)
            return true
        }
    })

    fun setAdapter(adapter: SwipeStackAdapter?) {
        this.adapter?.unregisterDataSetObserver(dataObserver)
        this.adapter = adapter
        adapter?.registerDataSetObserver(dataObserver)
        // A new adapter always starts at its first card.
        currentPosition = 0
        showTop()
    }

    fun setListener(listener: SwipeStackListener?) {
        this.listener = listener
    }

    fun setListenCountView(listenCountView: ListenCountView?) {
        this.listenCountView = listenCountView
    }

    /** Starts the automatic swipes. */
    fun startAnimation() {
        listenCountView?.stopAnim()
        showTop()
        listenCountView?.startAnim()
    }

    fun swipeTopViewToLeft() = swipeTop(LEFT)

    private fun swipeTop(direction: Int) {
        val count = adapter?.count ?: 0
        // With no adapter or no cards a swipe does nothing and no listener is called.
        if (count == 0) return
        val swiped = currentPosition
        when (direction) {
            LEFT -> listener?.onViewSwipedToLeft(swiped)
            RIGHT -> listener?.onViewSwipedToRight(swiped)
            TOP -> listener?.onViewSwipedToTop(swiped)
            else -> listener?.onViewSwipedToBot(swiped)
        }
        // E.g. with 3 cards, swiping card 2 fires onStackEmpty, currentPosition becomes 0 and
        // countView gets 1.
        if (swiped + 1 >= count) listener?.onStackEmpty()
        currentPosition = (swiped + 1) % count
        showTop()
        listenCountView?.countView(currentPosition + 1)
    }

    private fun showTop() {
        val adapter = adapter
        // The old card is passed as convertView so the adapter can rebind it instead of creating a
        // new view.
        val old = if (childCount > 0) getChildAt(0) else null
        removeAllViews()
        // With no adapter or an empty one the stack is left with no child.
        if (adapter == null || adapter.count == 0) return
        addView(adapter.getView(currentPosition, old, this))
    }

    /**
     * Always true, so children never receive touches and every event goes to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    private companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val TOP = 2
        const val BOT = 3
    }
}
