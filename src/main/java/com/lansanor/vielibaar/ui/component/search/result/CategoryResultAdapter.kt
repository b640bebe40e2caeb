/*
 * Shows one row per search category with its type name and item count, and tracks which category
 * is selected. Tapping a category other than the current one clears every item's selected flag,
 * marks the tapped item, redraws all rows and then notifies itemListener. Tapping the current
 * category does nothing. setCategoryDefault seeds the current category without changing any
 * selected flags.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem
import com.lansanor.vielibaar.databinding.ItemSearchCategoryBinding
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay

class CategoryResultAdapter(
    val context: Context,
    private var itemListener: (Int, SearchResultItem) -> Unit

) : RecyclerView.Adapter<CategoryResultAdapter.ViewHolder>() {

    var data: List<SearchResultItem> = emptyList()
    /**
     * Category id last chosen, by a tap or by setCategoryDefault. It is null until set, so the
     * first tap on a bound item always counts as a change.
     */
    private var categoryCurrent: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bookItem = data[position]
        holder.binding.item = bookItem
        // Builds the type name followed by the count in parentheses, e.g. totalItems 12 gives
        // "Name(12)". A null categoryId throws here.
        val name = "${BookDisplay.getTypeBook(context, bookItem?.categoryId!!)}(${bookItem?.totalItems})"
        holder.binding.name = name

        holder.binding.onClick = View.OnClickListener {
            // Repeat taps on the selected category are skipped, so the listener fires once per
            // change.
            if (categoryCurrent != bookItem.categoryId) {
                categoryCurrent = bookItem.categoryId
                // Every item is cleared first. The tapped item is set again when the loop reaches
                // any entry with its categoryId, which includes the tapped item itself.
                data.forEach {
                    it?.selected = false
                    if (bookItem.categoryId == it?.categoryId) {
                        bookItem.selected = true
                    }
                }
                // A full refresh redraws the rows whose selected flag changed before the listener
                // runs.
                notifyDataSetChanged()
                if (bookItem != null) {
                    itemListener.invoke(position, bookItem)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<SearchResultItem>?) {
        // Null becomes an empty list, giving zero rows, and categoryCurrent is kept.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so an id belongs to a slot rather than to a category.
        return position.toLong()
    }

    fun setCategoryDefault(category: Int?) {
        categoryCurrent = category
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSearchCategoryBinding = DataBindingUtil.bind(itemView)!!
    }
}
