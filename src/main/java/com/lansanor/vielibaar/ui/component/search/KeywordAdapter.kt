/*
 * Shows search keyword strings in a RecyclerView and forwards taps on a row's text or delete icon
 * to two optional callbacks. Callers set the callbacks and push new lists through setDataKeyword.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ItemSearchKeywordBinding

class KeywordAdapter(val context: Context) :
    RecyclerView.Adapter<KeywordAdapter.KeywordViewHolder>() {

    private var listItem: List<String> = arrayListOf()
    var actionClickItem: ((keyword: String) -> (Unit))? = null
    var actionDeleteClickItem: ((keyword: String) -> (Unit))? = null

    class KeywordViewHolder(val binding: ItemSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the new list reference and redraws every row, with no per-item diff.
     */
    fun setDataKeyword(listItem: List<String>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KeywordAdapter.KeywordViewHolder {
        val binding =
            ItemSearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordAdapter.KeywordViewHolder, position: Int) {
        val keyword = listItem[position]
        holder.binding.keyword = keyword
        // The keyword text and the delete icon share one listener, which picks the callback by
        // view id; if that callback is null, the tap does nothing.
        holder.binding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.textViewKeyword -> {
                    actionClickItem?.invoke(listItem[position])
                }
                R.id.imageViewDelete -> {
                    actionDeleteClickItem?.invoke(listItem[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates one holder per distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
