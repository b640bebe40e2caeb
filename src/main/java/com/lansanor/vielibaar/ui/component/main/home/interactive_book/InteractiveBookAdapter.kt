/*
 * Shows a list of nullable BookInteract entries as data-bound item_interactive_book rows, and
 * sends taps to itemListener together with the row position. updateData replaces the whole list,
 * while insertData appends to the current one. Both then call notifyDataSetChanged, so every row
 * is rebound.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemInteractiveBookBinding

class InteractiveBookAdapter(
    val context: Context,
    private var itemListener: (Int, BookInteract?) -> Unit,
) :
    RecyclerView.Adapter<InteractiveBookAdapter.ViewHolder>() {
    var data: List<BookInteract?> = emptyList()

    override fun getItemId(position: Int): Long {
        // A null item or a null id hashes to 0, so several rows can report the same id.
        return (data[position])?.id.hashCode().toLong()
    }

    fun updateData(data: List<BookInteract?>?) {
        // A null list is stored as empty, which leaves zero rows.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun insertData(data: List<BookInteract?>) {
        // Appends in place; the current list must be mutable
        (this.data as MutableList).addAll(data)
        this.data = this.data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_interactive_book, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // The position is captured when the row is bound, and taps on null items are ignored.
        holder.binding.onClick = View.OnClickListener {
            item?.let { itemListener.invoke(position, item) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must be a data-binding layout, because the !! throws if bind returns
         * null.
         */
        var binding: ItemInteractiveBookBinding = DataBindingUtil.bind(itemView)!!
    }
}
