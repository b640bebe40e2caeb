/*
 * Shows search-result books in a RecyclerView by binding each Book, plus one shared bookType
 * LiveData, into item_book_result rows. Callers replace the list with updateData or append to it
 * with addData; both set bookType and refresh every row. Tapping a row reports its position and
 * Book to itemListener.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemBookResultBinding

import java.util.ArrayList

class BookResultAdapter(
    val context: Context,
    private var itemListener: (Int, Book) -> Unit

) : RecyclerView.Adapter<BookResultAdapter.ViewHolder>() {

    var data: MutableList<Book> = ArrayList()
    /**
     * The same LiveData instance goes to every bound row, so setting its value updates the
     * bindings of all rows at once; it starts at 0.
     */
    var bookType: MutableLiveData<Int> = MutableLiveData(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_book_result, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bookItem = data[position]
        holder.binding.item = bookItem
        holder.binding.bookType = bookType
        // The listener captures the position at bind time, and each full refresh rebinds every row
        // with its current position.
        holder.binding.onClick = View.OnClickListener {
            if (bookItem != null) {
                itemListener.invoke(position, bookItem)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        val playItem = data[position]
        val id = playItem?.id
        // Kotlin's hashCode on a null id returns 0, so an item without an id gets item id 0.
        return id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: MutableList<Book>, bookType: Int) {
        // Keeps the caller's list object itself, so later addData calls append into that same
        // list.
        this.data = data
        this.bookType.value = bookType
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored and leaves data and bookType unchanged. Otherwise the items are
     * appended and the whole list is refreshed, e.g. 10 rows plus 5 added gives 15 rows.
     */
    fun addData(data: List<Book>?, bookType: Int) {
        data?.let {
            this.data.addAll(data)
            this.bookType.value = bookType
            updateData(this.data, bookType)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a view whose layout has no data binding, and the !! then throws.
         */
        var binding: ItemBookResultBinding = DataBindingUtil.bind(itemView)!!
    }
}
