/*
 * Shows photo books in a row where a book with id -1 becomes a "view all" cell. Each book's id is
 * used as its view type, and onCreateViewHolder then picks the photo or view-all layout. The first
 * item gets a wider start margin, and recycled holders restore the margin they were inflated with.
 * Taps go to the callbacks from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemPhotoBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterPhoto : BaseBookAdapter() {
    private var listItem = mutableListOf<Book>()

    fun setDataBook(listItem: MutableList<Book>) {
        this.listItem = listItem
        this.notifyDataSetChanged()
    }

    /**
     * A null id maps to 0, so it is shown as a photo. Each distinct id is its own view type, and
     * only -1 selects the view-all layout.
     */
    override fun getItemViewType(position: Int): Int {
        return listItem[position].id ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding =
                ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderPhoto(binding)
        } else {
            val binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val book = listItem[position]
        if (holder is HolderPhoto) {
            holder.bindingData(book, position)
            // Position 0 gets a 20dp start margin. Other positions restore the layout's own
            // margin, so a holder recycled from position 0 does not keep the wider one.
            if (position == 0) {
                (holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                holder.binding.cardView.requestLayout()
            } else {
                (holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                    holder.defaultMarginStart
                holder.binding.cardView.requestLayout()
            }
            holder.binding.setClickItem {
                this.actionClickItem?.invoke(book.id, book.categoryId, book.permissionCode)
            }
        } else {
            // When the marker is the only item, the view-all cell is asked to hide itself.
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

    class HolderPhoto(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is built, before any rebinding changes the margin, so it keeps
         * the inflated layout's value.
         */
        val defaultMarginStart =
            (binding.cardView.layoutParams as ConstraintLayout.LayoutParams).marginStart
        fun bindingData(item: Book, position: Int) {
            binding.showView = position != 0
            binding.item = item
            Util.loadImage(binding.imgThumbPhoto, item.thumbsUrl, item.categoryId)
        }
    }
}
