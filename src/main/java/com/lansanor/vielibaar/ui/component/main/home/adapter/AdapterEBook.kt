/*
 * Shows Book entries as e-book cards in a RecyclerView, where an entry whose id is -1 stands for a
 * "view all" action. typeLayout picks the mode. With 0, the -1 entry always gets its own
 * HolderViewAll; with other values, the same list-size parity rule as AdapterBookViewed applies
 * and extra edge flags are set. HolderEBook.bindData fills the title, counts, the optional rank
 * header and the play icon, and onBindViewHolder adds layout flags and passes taps to
 * actionClickItem and actionViewAll from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemEbooksBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

/**
 * When showHeader is false, each card shows its 1-based rank; a typeLayout of 1 selects the
 * parity-based flag handling.
 */
@SuppressLint("SetTextI18n")
class AdapterEBook(val showHeader: Boolean, val typeLayout: Int = 0, val typeBook: Boolean = false) :
        BaseBookAdapter() {
    private var listItem: MutableList<Book> = mutableListOf()

    fun setDataBook(listItem: MutableList<Book>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    // A book id of -1 marks the "view all" entry and is used as its view type.
    override fun getItemViewType(position: Int): Int {
        return when(typeLayout) {
            // In layout 0 the id is the view type, so the -1 entry always gets HolderViewAll.
            0 -> listItem[position].id ?: 0
            else -> {
                // In other layouts an odd count keeps ids as view types, while an even count
                // returns -2 for every row, so the -1 entry is drawn as a HolderEBook.
                if(listItem.size % 2 != 0) {
                    return listItem[position].id ?: 0
                } else {
                    return -2
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                HolderViewAll(
                    ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                HolderEBook(
                    ItemEbooksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderEBook -> {
                // The entry is read at absoluteAdapterPosition; the -1 entry skips bindData and
                // only gets the flags below.
                if(listItem[holder.absoluteAdapterPosition].id != -1) {
                    holder.bindData(listItem[holder.absoluteAdapterPosition], showHeader, position, typeLayout, typeBook)
                }
                when (typeLayout) {
                    1 -> {
                        // With an even count every card shows its view-all part except the -1
                        // entry, e.g. 4 items with -1 last give true, true, true, false; with an
                        // odd count all are true.
                        if (listItem.size % 2 == 0) {
                            holder.binding.showViewAll = listItem[holder.absoluteAdapterPosition].id != -1
                        } else {
                            holder.binding.showViewAll = true
                        }
                        // True only for an even count, on the last two positions.
                        holder.binding.showViewEnd = listItem.size % 2 == 0 && (position == listItem.size -1 || position == listItem.size - 2)
                    }
                    else -> {
                        holder.binding.showViewAll = true
                        holder.binding.showViewEnd = false
                    }
                }
                holder.binding.setClickItem {
                    // The item is looked up when tapped, using the position from this bind, rather
                    // than captured at bind time.
                    actionClickItem?.invoke(listItem[position].id, listItem[position].categoryId, listItem[position].permissionCode)
                }
                holder.binding.setClickViewAll {
                    actionViewAll?.invoke()
                }
            }
            else -> {
                // A one-item list holding just the -1 entry hides it.
                if(listItem.size == 1) {
                    if(listItem[holder.absoluteAdapterPosition].id == -1) {
                        (holder as HolderViewAll).hideView()
                    }
                }
                (holder as HolderViewAll).binding.setClickViewAll {
                    actionViewAll?.invoke()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class HolderEBook(val binding: ItemEbooksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Book, showHeader: Boolean, position: Int, typeLayout: Int, typeBook: Boolean) {
            binding.textNameBook.text = item.title
            if(!showHeader) {
                // The rank is the 1-based layout position, e.g. position 2 shows "3"; the text is
                // left as it was when the header is shown.
                binding.txtHeader.text = (this.layoutPosition + 1).toString()
            }
            if (typeLayout == 1) {
                binding.showViewTop = false
                // Layout 1 marks the start view on positions 0 and 1; other layouts mark only
                // position 0.
                binding.showViewStart = position == 0 || position == 1
            } else {
                binding.showViewStart = position == 0
            }
            // Missing view and like counts display as "0".
            binding.imgViewed.text = item.totalView?.toString() ?: "0"
            binding.imgFavourite.text = item.totalLike?.toString() ?: "0"
            binding.showHeader = showHeader
            item.categoryId?.let {
                // Category 5 shows the play icon, and other categories hide it while keeping its
                // space; a null category leaves it as the holder last had it.
                if (it == 5) {
                    binding.imgPlay.visibility = View.VISIBLE
                } else {
                    binding.imgPlay.visibility = View.INVISIBLE
                }
            }
            Util.loadImage(binding.imgBook, item.thumbsUrl, item.categoryId)
        }
    }
}
