/*
 * Shows a flat list of TableOfContent entries as ItemChildChapterBinding rows and passes the
 * tapped entry to actionClickItem; TableOfContentAdapter creates one of these inside each parent
 * row and forwards that callback to its own.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemChildChapterBinding

class ChildChapterAdapter(val context: Context) : RecyclerView.Adapter<ChildChapterAdapter.ChapterHolder>() {

    /**
     * setDisplayDataChapter replaces this list wholesale, keeping the caller's list reference
     * rather than a copy.
     */
    private var listItem = mutableListOf<TableOfContent>()
    var actionClickItem: ((TableOfContent) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDisplayDataChapter(listItem: MutableList<TableOfContent>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterHolder {
        val binding =
            ItemChildChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterHolder, position: Int) {
        // The layout reads both the entry and the click listener from the binding variables set
        // here.
        holder.binding.chapter = listItem[position]

        holder.binding.clickHandler = View.OnClickListener {
            actionClickItem?.invoke(listItem[position])
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ChapterHolder(val binding: ItemChildChapterBinding) : RecyclerView.ViewHolder(binding.root)
}
