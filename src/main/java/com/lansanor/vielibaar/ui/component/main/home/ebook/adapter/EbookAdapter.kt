/*
 * Shows a list of book groups: each row binds one BookList as its header and hosts a nested
 * RecyclerView driven by its own EbookListAdapter. Callers push data through updateData, which
 * redraws every row. A header tap goes to itemListener, while a tap on a book inside the nested
 * list opens that book's detail screen through ActivityUtils. The same bookType LiveData is passed
 * to every nested adapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.databinding.ItemEbookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils

class EbookAdapter(
    val context: Context,
    val bookType: MutableLiveData<Int>,
    private var itemListener: (Int, BookList) -> Unit
) : RecyclerView.Adapter<EbookAdapter.ViewHolder>() {

    var data: List<BookList> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemEbookBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ebook, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        holder.binding.item = currentItem

        // A new inner adapter is built on every bind, so nested lists keep nothing across rebinds.
        // Its click lambda ignores the inner position and passes id, categoryId and permissionCode
        // to the detail screen.
        val bookListAdapter = EbookListAdapter(context, bookType) { position, item ->
            ActivityUtils.goToDetailBook(
                context,
                item.id,
                item.categoryId,
                item.permissionCode
            )
        }
        // Stable ids must be switched on before the next line attaches the adapter, because
        // RecyclerView refuses this change once the adapter has observers.
        bookListAdapter.setHasStableIds(true)
        holder.binding.rvEbookList.adapter = bookListAdapter

        currentItem?.let { bookListAdapter.updateData(it.data) }

        holder.binding.onClickHeader =
            View.OnClickListener { view ->
                currentItem?.let { bookList ->
                    itemListener(position, bookList)
                }
            }
    }

    /**
     * RecyclerView uses this only when stable ids are enabled, and this class never enables them
     * itself.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<BookList>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }
}
