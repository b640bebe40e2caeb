/*
 * Adapter for the options inside one filter section. Each tap changes the isSelected flag on the
 * shared FilterBook objects and then reports the position and item through itemListener. The type
 * received from the parent section decides the mode. In single-selection mode a tap clears every
 * other option. Otherwise a tap flips only the tapped option.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook
import com.lansanor.vielibaar.databinding.ItemFilterBookBinding

class FilterBookAdapter(
    val context: Context,
    val type: Int?,
    private var itemListener: (Int, FilterBook) -> Unit
) :
    RecyclerView.Adapter<FilterBookAdapter.ViewHolder>() {

    /**
     * Holds the very list passed to updateData, so flag changes reach the section's data.
     */
    var data: List<FilterBook?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_book, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        holder.binding.type = type
        holder.binding.setOnClick {
            run {
                if (item != null) {
                    // Types 5 and 10 allow only a single selection
                    if (type == 5 || type == 10) {
                        // A selected item without an id changes nothing but is still reported
                        // below.
                        item.id?.let { updateSelected(it) }
                    } else {
                        item.isSelected = !item.isSelected
                    }
                    itemListener(position, item)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // A null id gives 0, so several id-less options share one stable id.
        val itemId: Int? = data[position]?.id
        return itemId.hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    fun updateData(newData: List<FilterBook?>?) {
        // A null list is treated as empty, and all rows are rebound.
        data = newData ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Radio-style toggle. For example, with ids 1, 2 and 3 and only 1 selected, tapping 2 selects
     * 2 and clears 1. Tapping 2 again leaves nothing selected. Items with a null id are always
     * cleared.
     */
    private fun updateSelected(currentItemId: Int) {
        for (book in data) {
            if (book?.id != null && book.id == currentItemId) {
                book.isSelected = !book.isSelected
            } else if (book != null) {
                book.isSelected = false
            }
        }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemFilterBookBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemFilterBookBinding
    }
}
