/*
 * A RecyclerView adapter that shows book categories through data binding. Each row binds its
 * category and a click listener that marks the category selected and passes the position and the
 * category to the callback given by the caller. updateData replaces the whole list and redraws
 * every row.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory
import com.lansanor.vielibaar.databinding.ItemBookCategoryBinding

class BookCategoryAdapter(
    val context: Context,
    private var itemListener: (position: Int, bookCategory: BookCategory) -> Unit
) :
    RecyclerView.Adapter<BookCategoryAdapter.ViewHolder>() {

    var data: List<BookCategory> = listOf()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The item layout must be a data-binding layout, because the !! throws if bind returns
        // null.
        var binding: ItemBookCategoryBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_book_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        holder.binding.onClick = View.OnClickListener {
            if (item != null) {
                // The selected flag is set on the tapped item before the callback runs, so the
                // listener sees it as selected.
                item.selected = true
                itemListener.invoke(position, item)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the category id, widened to Long, with 0 when the id is null.
        return data[position]?.id?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<BookCategory>?) {
        // A null argument clears the list instead of keeping the old rows.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }
}
