/*
 * Shows saved search keywords as a list. Tapping a keyword passes it to actionClickItem, and
 * tapping its delete icon removes it from both LMSSharePref and the list.
 */
package com.lansanor.lms.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.databinding.ItemLmsSearchKeywordBinding
import com.lansanor.vielibaar.R

class LMSKeywordAdapter(
    val context: Context
) : RecyclerView.Adapter<LMSKeywordAdapter.KeywordViewHolder>() {
    var actionClickItem: ((String) -> Unit)? = null

    private var listItem: MutableList<String> = arrayListOf()

    /**
     * Keeps the caller's list itself, not a copy, so deletions made here also change it.
     */
    fun setDataKeyword(listItem: MutableList<String>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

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

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Click lambdas capture their position at bind time, so after a removal the rows from that
     * position on are rebound to get current indexes; positions outside the list are ignored.
     */
    private fun removeItemKeyword(keyword: String, position: Int) {
        if (position in 0 until listItem.size) {
            LMSSharePref(context = context).removeKeywordSearch(keyword)
            listItem.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, listItem.size) // Cập nhật lại danh sách item
        }
    }

    class KeywordViewHolder(
        val binding: ItemLmsSearchKeywordBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
