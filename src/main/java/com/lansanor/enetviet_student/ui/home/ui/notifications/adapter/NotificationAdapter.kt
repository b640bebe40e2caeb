/*
 * Shows a mutable list of NotificationENV rows and hands taps to three optional callbacks that the
 * owner sets. Tapping a row calls actionDetail at once, then marks the row seen 500 ms later and
 * redraws it. The two icons pass the item and its bound position to actionDelete or
 * actionSwipeDelete. updateData adopts the caller's list as its own, insertData appends to it, and
 * getData returns that same list, so the owner and the adapter share one list.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.constants.NotificationStatus
import com.lansanor.enetviet_student.data.dto.notification.NotificationENV
import com.lansanor.enetviet_student.databinding.ItemNotiBinding

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.HolderNoti>() {
    var actionDetail: ((NotificationENV) -> Unit)? = null
    var actionDelete: ((NotificationENV, Int) -> Unit)? = null
    var actionSwipeDelete: ((NotificationENV, Int) -> Unit)? = null
    private var listItem: MutableList<NotificationENV> = ArrayList()

    class HolderNoti(val binding: ItemNotiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderNoti {
        return HolderNoti(
            ItemNotiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HolderNoti, position: Int) {
        val item = listItem[position]
        holder.binding.item = item
        // Only the last row shows viewBot. insertData rebinds every row, so the old last row hides
        // it again.
        if (position == listItem.size - 1) {
            holder.binding.viewBot.visibility = View.VISIBLE
        } else {
            holder.binding.viewBot.visibility = View.GONE
        }
        setAttachmentFile(holder, item)
        // The listeners capture item and position at bind time, so they stay correct only while
        // rebinds keep pace with removals.
        holder.binding.clickItem.setOnClickListener {
            // Mark the item as seen after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // The seen flag is written after the delay, while actionDetail runs at once; the
                // row is redrawn only if it was not already seen.
                if (item.isSeen != NotificationStatus.SEEN.status) {
                    item.isSeen = NotificationStatus.SEEN.status
                    notifyItemChanged(position)
                }
            }, 500L)
            actionDetail?.invoke(item)
        }
        holder.binding.clickItem.setOnLongClickListener {
            true
        }
        holder.binding.imgOption.setOnClickListener {
            actionDelete?.invoke(item, position)
        }
        holder.binding.imgRemoveNoti.setOnClickListener {
            actionSwipeDelete?.invoke(item, position)
        }
    }

    /**
     * This id is the hash of the notification's id. Rows without an id, or with ids that hash
     * alike, share the same value, and a missing id gives 0.
     */
    override fun getItemId(position: Int): Long = listItem[position].id?.hashCode()?.toLong() ?: 0L

    override fun getItemCount() = listItem.size
    fun updateData(data: MutableList<NotificationENV>) {
        // The list is kept by reference, not copied, so later edits to data also change what the
        // adapter holds.
        listItem = data
        notifyDataSetChanged()
    }

    fun insertData(data: List<NotificationENV>) {
        listItem.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Files take precedence for the name. For example, one file and two images name the file and
     * give count 3, so the label reads "+2". With no attachments the name is empty and the label
     * is blank.
     */
    private fun setAttachmentFile(holder: HolderNoti, item: NotificationENV) {
        var fileName = ""
        var count = 0
        if (!item.files.isNullOrEmpty()) {
            item.files?.let {
                fileName = it[0].originName.toString()
                count += it.size
            }
        }
        if (!item.images.isNullOrEmpty()) {
            item.images?.let {
                if (fileName.isEmpty()) {
                    fileName = it[0].originName.toString()
                }
                count += it.size
            }
        }
        holder.binding.txtFile.text = fileName
        holder.binding.url = fileName
        holder.binding.textViewPlus.text = if (count > 1) "+${count - 1}" else ""
    }

    fun makeAllRead() {
        listItem.forEach {
            it.isSeen = NotificationStatus.SEEN.status
        }
        notifyDataSetChanged()
    }

    fun removeItemNotification(position: Int) {
        // Positions outside the list are ignored. After the removal, every row from position to
        // the end is rebound, so the positions captured in their listeners move down by one.
        if (position >= 0 && position < listItem.size) {
            listItem.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, listItem.size)
        }
    }

    fun getData(): MutableList<NotificationENV> {
        return listItem
    }
}
