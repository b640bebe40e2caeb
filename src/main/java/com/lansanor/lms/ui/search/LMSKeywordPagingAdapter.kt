/*
 * Shows saved search keywords with the same row behavior as LMSKeywordAdapter, but as a
 * PagingDataAdapter. Rows are bound and counted from listItem, which setDataKeyword fills. A tap
 * forwards the keyword to actionClickItem, while the delete icon removes it from LMSSharePref and
 * from the list.
 */
package com.lansanor.lms.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.databinding.ItemLmsSearchKeywordBinding

class LMSKeywordPagingAdapter(
    val context: Context
) : PagingDataAdapter<String, LMSKeywordPagingAdapter.KeywordViewHolder>(DIFF_CALLBACK) {
    var actionClickItem: ((String) -> Unit)? = null

    private var listItem: MutableList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val binding = ItemLmsSearchKeywordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        val item = listItem[position]
        holder.binding.setKeyword(item)

        holder.binding.setClickHandler {
            when (it.id) {
                R.id.textViewKeyword -> {
                    actionClickItem?.invoke(listItem[position])
                }

                R.id.imageViewDelete -> {
                    removeItemKeyword(item, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Removes the keyword from storage first, then from the list, and rebinds every later row so
     * its click handler uses the shifted position; a stale position outside the list does nothing.
     */
    private fun removeItemKeyword(keyword: String, position: Int) {
        if (position in 0 until listItem.size) {
            LMSSharePref(context = context).removeKeywordSearch(keyword)
            listItem.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, listItem.size) // Cập nhật lại danh sách item
        }
    }

    /**
     * Stores the given list by reference and redraws all rows.
     */
    fun setDataKeyword(listItem: MutableList<String>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    companion object {
        /**
         * A keyword string is both its own identity and its content, so two items match only when
         * the strings are equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    class KeywordViewHolder(
        val binding: ItemLmsSearchKeywordBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
