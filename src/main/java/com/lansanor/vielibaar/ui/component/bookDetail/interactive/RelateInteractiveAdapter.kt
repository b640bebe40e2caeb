/*
 * Shows related books with a single row kind, reporting taps through the base adapter's
 * actionClickItem callback. setDataBook supplies the list and refreshes every row.
 * onBindViewHolder binds each BookInteract unless its id is -1, then attaches a click listener
 * that passes the item's id, its categoryId and a fixed 0.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.interactive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemRelateInteractBookBinding
import com.lansanor.vielibaar.ui.component.main.home.adapter.BaseBookAdapter

class RelateInteractiveAdapter : BaseBookAdapter() {
    private var listItem = mutableListOf<BookInteract>()


    fun setDataBook(listItem: MutableList<BookInteract>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRelateInteractBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RelateInteractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RelateInteractViewHolder) {
            // An item with id -1 skips bindData and has its book cleared; the click listener below is still set.
            if (listItem[holder.absoluteAdapterPosition].id != -1) {
                holder.bindData(listItem[holder.absoluteAdapterPosition])
            } else {
                // Holders are recycled, so clearing the book stops this row from still showing a
                // book bound for an earlier item.
                holder.binding.book = null
            }
            holder.binding.clickItem = View.OnClickListener {
                // The listener keeps the bind-time position and reads the list only when tapped;
                // nothing happens if actionClickItem is null.
                actionClickItem?.let { it(listItem[position].id, listItem[position].categoryId, 0) }
            }
        }

    }

    override fun getItemCount() = listItem.size

    class RelateInteractViewHolder(val binding: ItemRelateInteractBookBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: BookInteract) {
            binding.book = item
        }


    }
}
