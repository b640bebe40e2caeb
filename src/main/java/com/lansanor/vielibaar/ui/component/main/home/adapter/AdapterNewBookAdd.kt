/*
 * Shows a list of books in cards, drawing items in groups of three (positions 0-2, 3-5, …) as one
 * stacked card with a rounded top, a middle and a rounded bottom. A book whose id is -1 acts as a
 * "view all" marker rather than a real book. The list size modulo 3 picks the view type in
 * getItemViewType and whether end views show in onBindViewHolder. Taps on a book go to
 * actionClickItem and taps on "view all" go to actionViewAll, both inherited from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemAddNewBookBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterNewBookAdd(val context: Context, val typeAdapter: Int = 0) :
    BaseBookAdapter() {
    /**
     * Holds the list passed to setListBook, so later changes the caller makes to that list are
     * seen here too.
     */
    var listItem = mutableListOf<Book>()

    /**
     * Replaces the whole list and redraws every row, because no per-item change is worked out.
     */
    fun setListBook(listItem: MutableList<Book>) {
        this.listItem = listItem
        this.notifyDataSetChanged()
    }

    /**
     * When the size leaves remainder 1 (for example 7 items), the book id is the view type, so an
     * id of -1 gets the view-all layout. For any other size (for example 6) every row gets -2,
     * which is a book card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listItem.size % 3 == 1) {
            listItem[position].id ?: 0
        } else {
            -2
        }
    }

    /**
     * Only view type -1 gets the view-all holder, and getItemViewType produces -1 only for an id
     * of -1 when the size modulo 3 is 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding = ItemAddNewBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderAddNewBook(binding)
        } else {
            val binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderAddNewBook) {
            val item = listItem[position]
            // Marker items (id -1) skip book binding but still get the card background, and
            // showViewAll is turned on only for real books.
            if (item.id != -1) holder.bindData(listItem[position], typeAdapter)
            holder.setupBackground(listItem, position, context)
            holder.binding.showViewAll = item.id != -1
            if (listItem.size % 3 == 1) {
                holder.binding.showViewEnd = false
            } else {
                // For 6 items, positions 5, 4 and 3 show the end view. For 8 items only positions
                // 7 and 6 do, because the third clause is excluded when the size modulo 3 is 2.
                holder.binding.showViewEnd =
                    (position == listItem.size - 1 || position == listItem.size - 2 || (position == listItem.size - 3 && listItem.size % 3 != 2))
            }
            // The item is read again from listItem by its bound position when the tap happens, not
            // when the row is bound.
            holder.binding.setClickItem {
                actionClickItem?.invoke(listItem[position].id,
                    listItem[position].categoryId,
                    listItem[position].permissionCode)
            }
            holder.binding.setClickViewAll {
                actionViewAll?.invoke()
            }

        } else {
            // A list that holds only the view-all marker asks the holder to hide itself.
            if (listItem.size == 1 && listItem[position].id == -1) {
                (holder as HolderViewAll).hideView()
            }

            (holder as HolderViewAll).binding.setClickViewAll {
                actionViewAll?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class HolderAddNewBook(val binding: ItemAddNewBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Book, typeAdapter: Int) {
            binding.isIcon = typeAdapter == 1
            binding.item = item
            Util.loadImage(binding.imgBook, item.thumbsUrl, item.categoryId)
        }

        /**
         * Sets the start margin and the card shape from where the position falls in its group of
         * three. Each branch writes every value again because recycled holders keep the previous
         * row's settings.
         */
        fun setupBackground(listItem: MutableList<Book>, position: Int, context: Context) {
            // Positions 0-2 form the first group and get a 20dp start margin, and every later
            // group gets 0.
            if (position == 0 || position == 1 || position == 2) {
                (binding.cstlParent1.layoutParams as GridLayoutManager.LayoutParams).marginStart =
                    binding.cstlParent1.resources.getDimension(R.dimen.dimen_20dp).toInt()
                binding.cstlParent1.requestLayout()
            } else {
                (binding.cstlParent1.layoutParams as GridLayoutManager.LayoutParams).marginStart = 0
                binding.cstlParent1.requestLayout()
            }
            val layoutParams = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
            // Group tops normally get a top-rounded shape with 12dp above and 6dp below. When the
            // top is second-to-last (for example position 3 of 5), it stands with one more item
            // and gets a fully rounded shape instead, and its margins are left unchanged.
            if (position % 3 == 0) {
                if (position == listItem.size - 2) {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_round_rect)
                } else {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_top_round_rect)
                    layoutParams.setMargins(0,
                        context.resources.getDimension(R.dimen.dimen_12dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dimen_6dp)
                            .toInt()
                    )
                }
            } else if ((position + 1) % 3 == 0) {
                binding.cstlParent.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_round_rect)
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    context.resources.getDimension(R.dimen.dimen_12dp)
                        .toInt()
                )
            } else {
                // A middle item that is second-to-last in a list whose size is a multiple of 3
                // (for example position 4 of 6) is rounded at the bottom; other middle items are
                // plain white.
                if (position == listItem.size - 2 && listItem.size % 3 == 0) {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_bot_round_rect)
                } else {
                    binding.cstlParent.setBackgroundColor(
                        Color.WHITE
                    )
                }
                layoutParams.setMargins(
                    0,
                    context.resources.getDimension(R.dimen.dimen_6dp).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.dimen_12dp).toInt()
                )
            }

            binding.cardView.layoutParams = layoutParams
            binding.cardView.requestLayout()
        }
    }
}
