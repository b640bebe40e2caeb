/*
 * Lists the most-viewed books in a RecyclerView. setDataBook replaces the whole list and redraws
 * it, and a tap on a row reports that book's id, category id and permission code to
 * actionClickItem.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemSearchMostBookBinding

class MostViewBookAdapter(val context: Context) :
    RecyclerView.Adapter<MostViewBookAdapter.MostViewBookHolder>() {

    private var listItem: List<Book> = arrayListOf()
    /**
     * Each argument is nullable and is passed on from the tapped Book unchanged.
     */
    var actionClickItem: ((id: Int?, categoryId: Int?, permissionCode: Int?) -> (Unit))? = null

    class MostViewBookHolder(val binding: ItemSearchMostBookBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setDataBook(listItem: List<Book>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MostViewBookAdapter.MostViewBookHolder {
        val binding =
            ItemSearchMostBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MostViewBookHolder(binding)
    }

    override fun onBindViewHolder(holder: MostViewBookAdapter.MostViewBookHolder, position: Int) {
        val book = listItem[position]
        holder.binding.book = book
        // The book is captured at bind time, so a tap reports the book the row held when last
        // bound; nothing happens while actionClickItem is null.
        holder.binding.clickHandler = View.OnClickListener {
                    actionClickItem?.invoke(book.id, book.categoryId, book.permissionCode)
            }
        }


    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Each position is its own view type, so holders are never shared between rows at different
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
