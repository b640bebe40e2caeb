/*
 * Shows a flat list of comments as two row kinds, choosing the layout from each comment's
 * parentId. getItemViewType maps parentId 0 to TYPE_PARENT and any other value to TYPE_CHILD.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the comment to
 * whichever holder it receives. Until setDataBook supplies a list, the adapter is empty.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentItemBinding
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentParentBinding

class CommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listItem = mutableListOf<Comment>()

    fun setDataBook(listItem: MutableList<Comment>) {
        // Keeps the caller's list object itself, so later edits to it appear only after another
        // notify call.
        this.listItem = listItem
        // Rebinds every row, because the new list may differ anywhere.
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_CHILD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // For parentIds [0, 5, 5, 0] the rows become parent, child, child, parent; replies sit
        // under a parent only if the given list already orders them that way.
        return when (listItem[position].parentId) {
            0 -> TYPE_PARENT
            else -> TYPE_CHILD
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Literal 0 equals TYPE_PARENT; every other type gets the child layout.
        return if (viewType == 0) {
            val binding = LayoutDetailBookItemCommentParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ParentCommentHolder(binding)
        } else {
            val binding = LayoutDetailBookItemCommentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChildCommentHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParentCommentHolder) {
            holder.binding.comment = listItem[position]
        } else if (holder is ChildCommentHolder) {
            holder.binding.comment = listItem[position]
        }

    }

    override fun getItemCount() = listItem.size

    class ParentCommentHolder(val binding: LayoutDetailBookItemCommentParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChildCommentHolder(val binding: LayoutDetailBookItemCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
