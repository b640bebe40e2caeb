/*
 * A RecyclerView adapter that lists books through data binding. Each row is bound to its book, the
 * shared bookType LiveData, and a click listener that passes the position and the book to the
 * caller's callback. updateData replaces the list, and insertData appends more books to the
 * current one; both redraw every row.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemCategoryBookListBinding

class CategoryBookListAdapter(
    val context: Context,
    val bookType: MutableLiveData<Int>,
    private var itemListener: (position: Int, bookList: Book) -> Unit
) : RecyclerView.Adapter<CategoryBookListAdapter.ViewHolder>() {

    var data: List<Book> = listOf()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCategoryBookListBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_book_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // Every row gets the same LiveData instance, so each binding reads the current category
        // type rather than a copy.
        holder.binding.bookType = bookType
        holder.binding.onClick = View.OnClickListener {
            if (item != null) {
                itemListener.invoke(position, item)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the book id, with 0 when the id is null.
        return data[position]?.id?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Book>?) {
        // A null argument leaves an empty list.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(data: List<Book>) {
        // This requires the current list to be a MutableList; the new books are appended to that
        // same object, so the list last passed to updateData grows too.
        val list = this.data as MutableList<Book>
        list.addAll(data)
        this.data = list
        notifyDataSetChanged()
    }

}
