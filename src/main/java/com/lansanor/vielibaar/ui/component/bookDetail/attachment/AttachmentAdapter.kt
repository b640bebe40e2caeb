/*
 * Shows attachments as expandable rows, each holding a nested vertical list of its chapters.
 * setDataAttachment replaces the whole list and redraws it; on every bind a row gets a fresh
 * chapter adapter, a background chosen by its position and expansion, and an arrow or read icon
 * depending on whether it has chapters. Tapping a row that has chapters flips its isExpand flag
 * and rebinds only that row, while a row without chapters is reported through actionClickItem. A
 * chapter tap is reported through actionTOCClickItem together with the position of the row it sits
 * in.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemAttactachmentParentBinding

class AttachmentAdapter(val context: Context) : RecyclerView.Adapter<AttachmentAdapter.AttachmentHolder>() {

    /**
     * Called with the attachment and its row position when a row without chapters is tapped;
     * nothing happens while it is null.
     */
    var actionClickItem: ((Attachment, Int) -> Unit)? = null;
    /**
     * Called with the tapped chapter and the position of its parent row, which the chapter adapter
     * stores through setCurrentPs.
     */
    var actionTOCClickItem: ((TableOfContent, Int) -> Unit)? = null;

    private var listItem: List<Attachment> = listOf()

    fun setDataAttachment(listItem: List<Attachment>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    fun getDataAttachment(): List<Attachment> {
        // Returns the current list, or a new empty list when it holds nothing.
        return if (listItem.isNotEmpty()) listItem else listOf()
    }

    class AttachmentHolder(val binding: ItemAttactachmentParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHolder {
        val binding = ItemAttactachmentParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AttachmentHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentHolder, position: Int) {
        setUpChapter(holder.binding)
        val item = listItem[position]
        holder.binding.attachment = item
        // The first row always gets the top background, even when it is also the last; the last
        // row uses the bottom shape only while collapsed, so an expanded last row looks like a
        // middle one above its chapters.
        if (position == 0) {
            holder.binding.layoutName.background =
                context.resources.getDrawable(R.drawable.bg_attachment_parent)
        } else if (position == itemCount - 1) {
            holder.binding.layoutName.background =
                context.resources.getDrawable(if (!item.isExpand) R.drawable.bg_attachment_parent_bottom else R.drawable.bg_attachment_parent_middle)
        } else {
            holder.binding.layoutName.background =
                context.resources.getDrawable(R.drawable.bg_attachment_parent_middle)
        }
        val listChapter: List<TableOfContent>? =
            item.listChapter
        if (listChapter != null && listChapter.isNotEmpty()) {
            holder.binding.imageViewArrow.setImageResource(if (item.isExpand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
            // The cast relies on setUpChapter, called at the start of this bind, having just
            // installed a TableOfContentAdapter on rvChapter.
            val chapterAdapter = holder.binding.rvChapter.adapter as TableOfContentAdapter
            chapterAdapter.setDisplayDataChapter(listChapter.toMutableList())
            // Stores the row position so that chapter taps can report which attachment they belong
            // to.
            chapterAdapter.setCurrentPs(position)
        } else {
            holder.binding.imageViewArrow.setImageResource(R.drawable.ic_read_chapter)
        }

        holder.binding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.layoutName -> {
                    // Rows with chapters toggle open or closed, and notifyItemChanged rebinds the
                    // row so its arrow and background follow the new state.
                    if (!item.listChapter.isNullOrEmpty()) {
                        item.isExpand = !item.isExpand
                        notifyItemChanged(position)
                    } else {
                        actionClickItem?.invoke(item, position)
                    }

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return this.listItem.size
    }

    /**
     * Runs on every bind and replaces rvChapter's layout manager and adapter with new ones; a
     * chapter tap is forwarded with the adapter's currentPss, and a null chapter is ignored.
     */
    private fun setUpChapter(binding: ItemAttactachmentParentBinding) {
        val chapterAdapter = TableOfContentAdapter(context).apply {
            actionClickItem = {
                it?.let { content ->
                    actionTOCClickItem?.invoke(content, this.currentPss)
                    Log.d("devTag","setUpChapter: ${this.currentPss}")
                }
            }
        }

        binding.rvChapter.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvChapter.adapter = chapterAdapter
    }

    // Each position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
