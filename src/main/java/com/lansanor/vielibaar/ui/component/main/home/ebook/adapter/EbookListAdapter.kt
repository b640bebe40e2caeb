/*
 * Lists the books of one group and binds each Book, together with the shared bookType LiveData, to
 * an item_ebook_list row. updateData replaces the whole list (null becomes empty) and redraws
 * every row. A tap reports the row's bind-time position and its Book to itemListener. EbookAdapter
 * creates one of these per group row with stable ids on, so getItemId sets each row's identity.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemEbookListBinding

class EbookListAdapter(
    val context: Context,
    val bookType: MutableLiveData<Int>,
    private var itemListener: (Int, Book) -> Unit
) : RecyclerView.Adapter<EbookListAdapter.ViewHolder>() {

    var data: List<Book> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEbookListBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemEbookListBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_ebook_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        holder.binding.item = currentItem
        // Every row gets the same LiveData instance that the outer adapter passed in when it built
        // this one.
        holder.binding.bookType = bookType
        holder.binding.onClick = View.OnClickListener {
            currentItem?.let { itemListener(position, it) }
        }
    }

    /**
     * The item id is the id's hash widened to Long, so books whose ids hash equally share an item
     * id. An item that yields no hash maps to 0.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<Book>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }
}
