/*
 * Adapter for the filter sections. Each row binds one FilterBookList and builds a nested
 * FilterBookAdapter for that section's options. The section id is passed down as the nested
 * adapter's type. Option taps go up through itemFilterListener, and header taps go up through
 * itemListener. The data reference is the caller's list, so selection changes made here are
 * visible to the caller without copying.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.ItemFilterBinding

class FilterAdapter(
    val context: Context,
    private var itemListener: (Int, FilterBookList) -> Unit,
    private var itemFilterListener: (Int, FilterBook) -> Unit
) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    private var data: List<FilterBookList?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item

        // A new nested adapter is made on every bind; its type, the section id, decides single or
        // multiple selection.
        val adapter = FilterBookAdapter(context, item?.id, itemListener = { i, filter ->
            run {
                itemFilterListener(i, filter)
            }
        }).apply {
            setHasStableIds(true)
        }
        holder.binding.rvFilter.adapter = adapter
        if (item != null) {
            adapter.updateData(item.data)
        }

        holder.binding.setOnClickHeader {
            // position is captured at bind time, so it is the value reported when the header is
            // tapped.
            if (item != null) {
                item.isExpand = !item.isExpand
                itemListener(position, item)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        val itemId: Int? = data[position]?.id
        // A null id hashes to 0; an Int id hashes to itself, so id 7 gives 7.
        return itemId.hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    fun updateData(newData: List<FilterBookList?>?) {
        // A null list is treated as empty, and every row is rebound.
        data = newData ?: emptyList()
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun getData(): List<FilterBookList> = data as List<FilterBookList>

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemFilterBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemFilterBinding
    }
}
