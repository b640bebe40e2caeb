/*
 * Shows Lecture rows in a RecyclerView, each with a success percentage as text and as a progress
 * bar, and passes row taps to an optional callback. setDataLecture fills the backing list, either
 * replacing it or appending to it, and onBindViewHolder reads that same list by position.
 */
package com.lansanor.lms.ui.lecture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.databinding.ItemHistoryPracticeBinding

class LectureAdapter(val context: Context) :
    RecyclerView.Adapter<LectureAdapter.LectureHolder>() {
    private var listItemLecture: MutableList<Lecture> = mutableListOf()
    /**
     * When unset, row taps do nothing.
     */
    var actionLectureClick: ((lecture: Lecture, position: Int) -> Unit)? = null
    override fun getItemCount(): Int = listItemLecture.size

    class LectureHolder(val binding: ItemHistoryPracticeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureHolder {
        val binding = ItemHistoryPracticeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LectureHolder(binding)
    }

    override fun onBindViewHolder(holder: LectureHolder, position: Int) {
        val lecture = listItemLecture[position]
        holder.binding.item = lecture
        holder.binding.textViewPercent.text = "${lecture.percentSuccess?.toInt()}%"
        // A null percentage leaves the bar at 0.
        holder.binding.progressBar.progress = lecture.percentSuccess?.toInt() ?: 0
        // The bottom divider is only shown under the last item
        holder.binding.viewBottom.visibility =
            if (position != itemCount - 1) View.GONE else View.VISIBLE
        // The listener passes the position captured when this row was bound.
        holder.binding.clickHandler = View.OnClickListener {
            actionLectureClick?.let {
                it(lecture, position)
            }
        }
    }

    fun setDataLecture(listItem: List<Lecture>, isRefreshOrNewData: Boolean) {
        if (isRefreshOrNewData) {
            listItemLecture.clear()
            listItemLecture.addAll(listItem)
            // Every old position may now hold a different item, so the whole list is refreshed.
            notifyDataSetChanged()
        } else {
            // With 10 rows and 5 new items, insertion is reported at positions 10 through 14, so
            // the existing rows are not rebound.
            val positionStart = itemCount
            listItemLecture.addAll(listItem)
            notifyItemRangeInserted(positionStart, listItem.size)
        }
    }
}
