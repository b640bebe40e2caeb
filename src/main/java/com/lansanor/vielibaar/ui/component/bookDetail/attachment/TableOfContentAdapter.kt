/*
 * Displays a book's table of contents: each row binds a TableOfContent and, when it has children,
 * a nested ChildChapterAdapter that lists them. Tapping a row that has children flips its
 * isExpanded flag and rebinds the row; tapping a leaf row, or any child row, sends that entry to
 * actionClickItem. Besides the displayed list, it stores a separate full list and an integer
 * position, which it only keeps and hands back to callers.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemChapterBinding

class TableOfContentAdapter(val context: Context) :
    RecyclerView.Adapter<TableOfContentAdapter.ChapterHolder>() {

    private var listItem = mutableListOf<TableOfContent>()

    /**
     * Set only through setFullDataChapter and never used for display.
     */
    private var listFullItem: List<TableOfContent> = mutableListOf()

    /**
     * Written by setCurrentPs and read by getPs; nothing else in this class uses it.
     */
    var currentPss = 0

    var actionClickItem: ((TableOfContent) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDisplayDataChapter(listItem: MutableList<TableOfContent>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    fun getDataChapter(): List<TableOfContent> {
        // toList returns a copy, so callers cannot change the adapter's list through the result.
        return listItem.toList()
    }

    fun getFullDataChapter(): List<TableOfContent> {
        return listFullItem.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterHolder {
        val binding =
            ItemChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterHolder, position: Int) {
        // A new ChildChapterAdapter is attached on every bind, so the cast below always finds one.
        setUpChildChapter(holder.binding)

        val content = listItem[position]

        holder.binding.chapter = content

        val childChapter = content.listChildChapter
        // A null child list and an empty one are both treated as a leaf chapter and get the read
        // icon.
        if (!childChapter.isNullOrEmpty()) {
            holder.binding.imageViewArrow.setImageResource(
                if (content.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )

            val adapter = holder.binding.rvChapter.adapter as ChildChapterAdapter
            adapter.setDisplayDataChapter(childChapter.toMutableList())
        } else {
            holder.binding.imageViewArrow.setImageResource(R.drawable.ic_read_chapter)
        }

        holder.binding.clickHandler = View.OnClickListener { view ->
            when (view.id) {
                R.id.layoutNameChapter -> {
                    if (content.listChildChapter?.isNotEmpty() == true) {
                        content.isExpanded = !content.isExpanded
                        // Rebinding this row redraws the arrow from the flipped flag; for example,
                        // isExpanded false becomes true, and ic_arrow_down becomes ic_arrow_up.
                        notifyItemChanged(position)
                    } else {
                        actionClickItem?.invoke(content)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    private fun setUpChildChapter(binding: ItemChapterBinding) {
        val adapter = ChildChapterAdapter(context)

        // The parent's callback is read inside the lambda, so child taps reach whatever callback
        // is set at click time.
        adapter.actionClickItem = {
            actionClickItem?.invoke(it)
        }

        binding.rvChapter.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvChapter.adapter = adapter
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ChapterHolder(val binding: ItemChapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun getPs(): Int {
        return currentPss
    }

    fun setCurrentPs(ps: Int) {
        currentPss = ps
    }

    fun setFullDataChapter(listItem: List<TableOfContent>) {
        this.listFullItem = listItem
    }
}
