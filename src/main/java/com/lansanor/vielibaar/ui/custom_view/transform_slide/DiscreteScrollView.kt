/*
 * A RecyclerView with its own horizontal LinearLayoutManager and a PagerSnapHelper, so a fling
 * stops with one item snapped. On every scroll and layout change, applyTransform hands each child
 * its offset from the centre to the item transformer. When scrolling settles, notifyCurrentItem
 * asks the snap helper for the snapped view and, if its adapter position differs from currentItem,
 * stores it and calls each listener. The first layout after a new adapter reports the initial
 * item, since currentItem is then NO_POSITION.
 */
package com.lansanor.vielibaar.ui.custom_view.transform_slide

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.DiscreteScrollItemTransformer

/**
 * A list that snaps one item to its centre, scales the others with an item transformer, and tells
 * its listeners which item is current.
 */
class DiscreteScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    fun interface OnItemChangedListener {
        fun onCurrentItemChanged(viewHolder: ViewHolder?, adapterPosition: Int)
    }

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private val itemChangedListeners = mutableListOf<OnItemChangedListener>()
    private var itemTransformer: DiscreteScrollItemTransformer? = null
    private var transitionTimeMillis = 150
    var currentItem: Int = NO_POSITION
        private set

    init {
        layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = applyTransform()
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyCurrentItem()
            }
        })
        // Also fires on the first layout, so items are scaled and the first current item is
        // reported before any scroll.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            applyTransform()
            if (currentItem == NO_POSITION) notifyCurrentItem()
        }
    }

    fun setOrientation(orientation: DSVOrientation) {
        linearLayoutManager.orientation = orientation.recyclerOrientation
    }

    fun setItemTransitionTimeMillis(millis: Int) {
        transitionTimeMillis = millis
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        itemTransformer = transformer
        applyTransform()
    }

    fun addOnItemChangedListener(listener: OnItemChangedListener) {
        itemChangedListeners.add(listener)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        currentItem = NO_POSITION
        super.setAdapter(adapter)
        // Starting in the middle of the repeated range lets the list scroll both ways from the
        // first item.
        if (adapter is InfiniteScrollAdapter<*>) scrollToPosition(adapter.getStartPosition())
    }

    private fun applyTransform() {
        val transformer = itemTransformer ?: return
        val horizontal = linearLayoutManager.orientation == HORIZONTAL
        val center = if (horizontal) width / 2f else height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val size = if (horizontal) child.width else child.height
            // Children not measured yet are skipped, which also avoids dividing by zero.
            if (size == 0) continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            // Offset in item sizes: a child 300 px wide whose centre is 150 px right of the view's
            // centre gets 0.5.
            transformer.transformItem(child, (childCenter - center) / size)
        }
    }

    private fun notifyCurrentItem() {
        val view = snapHelper.findSnapView(linearLayoutManager) ?: return
        val position = getChildAdapterPosition(view)
        // The same position as before means no change, so listeners are called only when the
        // snapped item changes.
        if (position == NO_POSITION || position == currentItem) return
        currentItem = position
        val holder = getChildViewHolder(view)
        itemChangedListeners.forEach { it.onCurrentItemChanged(holder, position) }
    }
}
