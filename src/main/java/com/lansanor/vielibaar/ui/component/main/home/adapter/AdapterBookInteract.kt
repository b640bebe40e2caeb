/*
 * Shows a ranked list of BookInteract items in a RecyclerView, where an item whose id is -1
 * renders as a view-all cell and every other item as a numbered book card. setDataBook swaps in
 * the list and redraws; getItemViewType turns each id into a view type that onCreateViewHolder
 * uses to pick the layout, and onBindViewHolder fills the card or wires the view-all click to
 * callbacks from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemEbooksBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterBookInteract(context: Context) : BaseBookAdapter() {

    private var listItem: MutableList<BookInteract> = ArrayList()
    /**
     * Colours from R.array.colorArray, indexed by list position to tint each card's rank header.
     */
    var ta: TypedArray = context.resources.obtainTypedArray(R.array.colorArray)

    /**
     * Keeps the caller's list object rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    fun setDataBook(listItem: MutableList<BookInteract>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        // The view type is the id itself, 0 for a null id: id -1 gives a view-all cell, id 42
        // gives type 42 and a book card. Since each distinct id is its own type, book holders are
        // only recycled between items sharing an id.
        return (if (listItem[position].id == null) 0 else listItem[position].id)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            when (viewType) {
                -1 -> {
                    val binding =
                        ItemViewAllBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    HolderViewAll(binding)
                }
                else -> {
                    val binding =
                        ItemEbooksBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    HolderBookInteract(binding)
                }
            }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderBookInteract -> {
                //bindData sách
                if (listItem[position].id == null || listItem[position].id != -1) {
                    holder.bindData(listItem[position], position, ta)
                }
                holder.binding.showViewAll = true

                //item click
                holder.binding.clickItem = View.OnClickListener {
                    // Reads listItem[position] when tapped and passes id, categoryId and 0 to
                    // actionClickItem.
                    actionClickItem?.invoke(listItem[position].id, listItem[position].categoryId, 0)
                }
            }
            else -> {
                //ẩn xem tất cả
                if (listItem.size == 1 && listItem[position].id != null && listItem[position].id == -1) {
                    (holder as HolderViewAll).hideView()
                }
                (holder as HolderViewAll).binding.clickViewAll = View.OnClickListener {
                    //ViewAll click
                    actionViewAll?.invoke()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class HolderBookInteract(val binding: ItemEbooksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: BookInteract, position: Int, ta: TypedArray) {
            binding.textNameBook.text = item.name
            // The header shows a 1-based rank: position 0 prints 1.
            binding.txtHeader.text = (position + 1).toString()
            // Null counts display as 0 rather than the text null.
            binding.imgViewed.text = if (item.totalRead == null) "0" else item.totalRead.toString()
            binding.imgFavourite.text =
                if (item.likeCount == null) "0" else item.likeCount.toString()
            binding.txtHeader.setBackgroundColor(ta.getColor(position, 0))
            binding.showHeader = false
            binding.showViewTop = false
            //set ảnh
            Util.loadImage(binding.imgBook, item.thumb, item.categoryId)
            // The level icon is loaded only when a level is present; otherwise imgIcon is not
            // touched here.
            if (item.level != null)
                item.level?.let { Util.loadImage(binding.imgIcon, it.thumb) }
        }
    }
}
