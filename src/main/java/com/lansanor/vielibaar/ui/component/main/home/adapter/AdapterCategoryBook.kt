/*
 * Displays CategoryBookInfo entries as rows with an icon and a name, and reports the tapped entry
 * through actionItemClick. The entry with id -1 gets the fixed ic_all icon, while every other
 * entry's icon is looked up from its name through Util. Data arrives only through setDataBook,
 * which redraws every row.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.databinding.ItemCategoryBookBinding
import com.lansanor.vielibaar.utils.Util

class AdapterCategoryBook(val context: Context) :
    RecyclerView.Adapter<AdapterCategoryBook.HolderCategoryBook>() {
    private var listItem: MutableList<CategoryBookInfo> = mutableListOf()
    /**
     * When this is null, taps are ignored; it is read at click time, so it can be set before or
     * after binding.
     */
    var actionItemClick: ((item: CategoryBookInfo) -> Unit)? = null

    fun setDataBook(listItem: MutableList<CategoryBookInfo>) {
        // Stores the caller's list itself, not a copy.
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCategoryBook {
        return HolderCategoryBook(
            ItemCategoryBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HolderCategoryBook, position: Int) {
        val categoryBookInfo = listItem[position]
        holder.binding.txtNameBook.text = listItem[position].name
        when (categoryBookInfo.id) {
            -1 -> {
                holder.binding.imgCategoryBook.setImageResource(R.drawable.ic_all)
            }
            else -> {
                holder.binding.imgCategoryBook.setImageResource(
                    Util.getResourceCategoryBook(
                        context,
                        categoryBookInfo.name ?: ""
                    )
                )
            }
        }
        // The listener is replaced on every bind, so a reused row reports its current entry.
        holder.binding.root.setOnClickListener {
            actionItemClick?.invoke(categoryBookInfo)
        }
    }

    override fun getItemCount() = listItem.size

    class HolderCategoryBook(val binding: ItemCategoryBookBinding) :
        RecyclerView.ViewHolder(binding.root)
}
