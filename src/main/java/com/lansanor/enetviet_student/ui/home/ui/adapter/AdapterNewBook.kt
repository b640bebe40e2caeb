/*
 * Lays out Book items as cards in a grid. The outer cards of each group of three get their own
 * backgrounds, and the first three positions get a wider start margin. setupData binds the book
 * through the data-binding layout, calls setupBackground with the inherited listData, then sets
 * the margin and the click handler. The Context passed to the constructor is used to load the
 * background drawables.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.content.Context
import android.graphics.Color

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.lansanor.enetviet_student.databinding.ItemNewBookBinding
import com.lansanor.networkapi.R
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.utils.Util

class AdapterNewBook(val context: Context) :
    BaseHomeAdapter<AdapterNewBook.HolderNewBook, ItemNewBookBinding, Book>() {
    class HolderNewBook(val binding: ItemNewBookBinding) :
        ViewHolder(binding.root) {
        /**
         * typeAdpater 1 sets isIcon to true on the binding; setupData always passes 1.
         */
        fun bindData(item: Book, typeAdpater: Int) {
            binding.isIcon = typeAdpater == 1
            binding.item = item
            Util.loadImage(binding.imgBooks, item.thumbsUrl, item.categoryId)
        }

        /**
         * hiển thị viền đối với list là icon
         */
        fun setupBackground(listItem: List<Book>, position: Int, context: Context) {
            // The cast assumes cardViews sits inside a ConstraintLayout and throws
            // ClassCastException otherwise.
            var layoutParamss = binding.cardViews.layoutParams
            var params: ConstraintLayout.LayoutParams =
                layoutParamss as ConstraintLayout.LayoutParams
            // Index 0 of each group of three gets the first-card background and index 2 the
            // last-card one. If the list ends with a group of two, that group's second card also
            // gets the last-card background. With five books: 0 first, 1 white, 2 last, 3 first, 4
            // last.
            if (position % 3 == 0) {
                binding.cstlParents.background =
                    ContextCompat.getDrawable(context, com.lansanor.vielibaar.R.drawable.bg_new_book_first)
            } else if ((position + 1) % 3 == 0) {
                binding.cstlParents.background =
                    ContextCompat.getDrawable(context, com.lansanor.vielibaar.R.drawable.bg_new_book_last)
            } else if (position == listItem.size - 1 && listItem.size % 3 == 2) {
                binding.cstlParents.background =
                    ContextCompat.getDrawable(context, com.lansanor.vielibaar.R.drawable.bg_new_book_last)
            } else {
                binding.cstlParents.setBackgroundColor(Color.WHITE)
            }
            binding.cardViews.requestLayout()
        }
    }


    override fun getHolder(): HolderNewBook {
        return HolderNewBook(binding)
    }

    override fun setupData(holder: HolderNewBook, position: Int) {
        holder.bindData(listData[holder.layoutPosition], 1)
        holder.setupBackground(listData, holder.layoutPosition, context)
        var layoutParamss = holder.binding.cstlParents.layoutParams
        // The cast requires the RecyclerView to use a GridLayoutManager.
        var params: GridLayoutManager.LayoutParams =
            layoutParamss as GridLayoutManager.LayoutParams
        // Positions 0, 1 and 2 get a 20dp start margin and every later position gets 12dp.
        if (position == 0 || position == 1 || position == 2) {
            params.marginStart = holder.binding.cstlParents.context.resources.getDimension(R.dimen.dimen_20dp)
                .toInt()
        } else {
            params.marginStart = holder.binding.cstlParents.context.resources.getDimension(R.dimen.dimen_12dp)
                .toInt()
        }
        holder.binding.setClickItem { view ->
            actionClickItem?.let { it(listData[holder.layoutPosition]) }
        }
    }

    override fun getLayoutId(): Int {
        return com.lansanor.enetviet_student.R.layout.item_new_book
    }

}
