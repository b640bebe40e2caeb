/*
 * Shows a list of Book entries in a RecyclerView laid out by a GridLayoutManager, where an entry
 * whose id is -1 stands for a "view all" action. getItemViewType uses the parity of the list size
 * to decide whether that entry gets its own HolderViewAll or is drawn inside a regular
 * HolderBookViewed. onBindViewHolder then sets margins and the top and end flags from the position
 * and typeAdapter. Data arrives only through setDataBook, and taps are passed to actionClickItem
 * and actionViewAll from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemBookViewedBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

/**
 * A typeAdapter equal to TYPE_READING_BOOK gives no top margin and an end view on every item; any
 * other value uses alternating spacing.
 */
class AdapterBookViewed(private val context: Context, private val typeAdapter: Int = 0) :
    BaseBookAdapter() {
    private var listItem: MutableList<Book> = mutableListOf()

    fun setDataBook(listItem: MutableList<Book>) {
        // Keeps the caller's list object itself rather than a copy, and redraws every row with no
        // per-item change events.
        this.listItem = listItem
        notifyDataSetChanged()
    }

    // A book id of -1 marks the "view all" entry and is used as its view type.
    override fun getItemViewType(position: Int): Int {
        // With an odd count each id becomes the view type, so the -1 entry maps to HolderViewAll;
        // with an even count every row returns -2 and is built as HolderBookViewed, e.g. 4 items
        // give four HolderBookViewed rows and the -1 entry shows its view-all part through
        // showViewAll.
        if(listItem.size % 2 != 0) {
            return listItem[position].id ?: 0
        }
        return -2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                HolderViewAll(
                    ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                HolderBookViewed(
                    ItemBookViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val book = listItem[position]
        if (holder is HolderBookViewed) {
            // The -1 entry has no book data, so only the flags below are set for it.
            if(book.id != -1) {
                holder.bindData(book, context)
            }
            // This cast requires the item to sit in a GridLayoutManager; any other layout manager
            // makes it throw.
            val params = holder.binding.cstlParent1.layoutParams as GridLayoutManager.LayoutParams
            if(typeAdapter != TYPE_READING_BOOK) {
                // Even positions get the top margin, so positions 0, 2, 4 differ from 1, 3, 5.
                holder.binding.showMarginTop = position % 2 == 0
                // Only the first two positions get the 20dp start margin; all others are set back
                // to 0dp because holders are reused.
                if (position == 0 || position == 1) {
                    params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                } else {
                    params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_0dp).toInt()
                }
                // True only for an even count and only on the last two positions, e.g. 6 items
                // flag positions 4 and 5.
                holder.binding.showViewEnd =
                    listItem.size % 2 == 0 && (position == listItem.size -1 || position == listItem.size - 2)
            } else {
                if(position == 0 || position == 1) {
                    params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                } else {
                    params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_0dp).toInt()
                }
                holder.binding.showMarginTop = false
                holder.binding.showViewEnd = true
        }
            // The margins were changed on the existing params object, so a new layout pass is
            // requested to apply them.
            holder.binding.cstlParent1.requestLayout()
            holder.binding.showViewAll = book.id == -1
            // The lambda captures the book from this bind, so a rebound holder reports its newest
            // item.
            holder.binding.setClickItem {
                actionClickItem?.invoke(book.id, book.categoryId, book.permissionCode)
            }
            holder.binding.setClickViewAll {
                actionViewAll?.invoke()
            }
        } else {
            // A HolderViewAll exists only for an odd count, and a one-item list holding just the
            // -1 entry hides it.
            if(listItem.size == 1) {
                if(book.id == -1) {
                    (holder as HolderViewAll).hideView()
                }
            }
            (holder as HolderViewAll).binding.setClickViewAll { actionViewAll?.invoke() }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class HolderBookViewed(val binding: ItemBookViewedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: Book, context: Context) {
            binding.item = item
            binding.textNameBook.text = item.title
            binding.textTypeBook.text = BookDisplay.getTypeBook(context, item.categoryId ?: 0)
            item.categoryId?.let {
                // True for categories 3 and 5, and left unchanged when categoryId is null.
                binding.typeBook = it == 3 ||
                        it == 5
            }
            Util.loadImage(binding.imgBook, item.thumbsUrl, item.categoryId)
        }
    }

    companion object {
        const val TYPE_READING_BOOK = 1
    }

}
