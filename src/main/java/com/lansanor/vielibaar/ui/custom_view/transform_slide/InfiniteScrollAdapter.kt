/*
 * Wraps an adapter and, when it has two or more items, reports Int.MAX_VALUE items, mapping each
 * position to position modulo the real count for view types and binding. View holders come from
 * the wrapped adapter unchanged. Any change in the wrapped adapter triggers a full
 * notifyDataSetChanged.
 */
package com.lansanor.vielibaar.ui.custom_view.transform_slide

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats the wrapped adapter's items without end: adapter positions go through [getRealPosition].
 * With one item or none it shows them once.
 */
class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>
) : RecyclerView.Adapter<T>() {

    /**
     * Every change becomes a full refresh, since ranges in the wrapped adapter do not line up with
     * the repeated positions.
     */
    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    val realItemCount: Int get() = wrapped.itemCount

    private val isInfinite: Boolean get() = realItemCount > 1

    /**
     * With 5 real items, getStartPosition rounds 1073741823 down to 1073741820, which maps to 0,
     * and 1073741822 maps to 2; an empty wrapped adapter maps everything to 0.
     */
    fun getRealPosition(position: Int): Int = if (realItemCount == 0) 0 else position % realItemCount

    /** The first position shown: the middle of the range, so both directions can scroll. */
    fun getStartPosition(): Int = if (isInfinite) (Int.MAX_VALUE / 2).let { it - it % realItemCount } else 0

    override fun getItemCount(): Int = if (isInfinite) Int.MAX_VALUE else realItemCount

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) = wrapped.onBindViewHolder(holder, getRealPosition(position))

    companion object {
        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }
}
