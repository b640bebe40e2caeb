/*
 * Shows a list of Exam items in a RecyclerView as either vertical or horizontal cards, with one
 * layout type applied to every row. setTypeAdapter picks the layout and setDataExam replaces or
 * appends the items. onBindViewHolder then fills each row with its item, the start date
 * reformatted, the test time and spacer views at the list edges. Row clicks go to actionClick with
 * the item and its position.
 */
package com.lansanor.lms.ui.main.ui.exam.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.lms.R
import com.lansanor.lms.data.dto.exam.Exam
import com.lansanor.lms.databinding.ItemListExamPracticeBinding
import com.lansanor.lms.databinding.ItemListExamPracticeHozintalBinding
import com.lansanor.networkapi.utils.DateUtils

class ExamAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_EXAM = 0
        const val TYPE_EXAM_HORIZONTAL = 1
    }

    /**
     * Receives the tapped item and its adapter position; while null, taps do nothing.
     */
    var actionClick: ((Exam, Int) -> Unit)? = null
    /**
     * Returned for every position by getItemViewType; the default 0 matches TYPE_EXAM, so rows are
     * vertical cards until setTypeAdapter changes it.
     */
    private var typeAdapter = 0
    private var listItem: ArrayList<Exam> = ArrayList()


    class ExamHolder(val binding: ItemListExamPracticeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ExamHorizontalHolder(val binding: ItemListExamPracticeHozintalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_EXAM falls through to the horizontal layout.
        return if (viewType == TYPE_EXAM) {
            ExamHolder(
                ItemListExamPracticeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ExamHorizontalHolder(
                ItemListExamPracticeHozintalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExamHolder -> {
                val item = listItem[position]
                holder.binding.item = item
                // Items are only appended at the end or fully replaced, so the position captured
                // here stays correct for this row.
                holder.binding.clickHandler =
                    View.OnClickListener { view -> actionClick?.invoke(item, position) }

                // Edge spacers depend on whether the item count is even or odd
                if (itemCount % 2 == 0) {
                    // With an even count such as 6, viewTop shows at positions 0 and 1 and
                    // viewBottom at 4 and 5; with an odd count such as 5, only position 4 gets
                    // viewBottom and no row gets viewTop.
                    holder.binding.viewBottom.visibility =
                        if (position != itemCount - 1 && position != itemCount - 2) View.GONE else View.VISIBLE
                    holder.binding.viewTop.visibility =
                        if (position == 0 || position == 1) View.VISIBLE else View.GONE

                } else {
                    holder.binding.viewBottom.visibility =
                        if (position == itemCount - 1) View.VISIBLE else View.GONE
                    holder.binding.viewTop.visibility = View.GONE

                }

                // Reparses startTime from a date-time pattern into a day/month/year string for
                // display.
                val date = DateUtils.convertDateToDate(
                    listItem[position].startTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy"
                )

                holder.binding.textViewDate.text = date
                holder.binding.textViewTime.text =
                    String.format(context.getString(R.string.lms_time_test), item.maxTestTime)
            }
            is ExamHorizontalHolder -> {
                val item = listItem[position]
                holder.binding.item = item
                holder.binding.clickHandler =
                    View.OnClickListener { view -> actionClick?.invoke(item, position) }

                // Only the first card gets the leading spacer.
                if (position == 0) {
                    holder.binding.viewStart.visibility = View.VISIBLE
                } else {
                    holder.binding.viewStart.visibility = View.GONE

                }

                val date = DateUtils.convertDateToDate(
                    listItem[position].startTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM/yyyy"
                )

                holder.binding.textViewDate.text = date
                holder.binding.textViewTime.text =
                    String.format(context.getString(R.string.lms_time_test), item.maxTestTime)
            }
        }

    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Ignores position, so the adapter never mixes layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return typeAdapter
    }

    fun setTypeAdapter(type: Int) {
        typeAdapter = type
    }

    /**
     * A refresh replaces everything and redraws all rows; otherwise new items are appended and
     * only their range is announced.
     */
    fun setDataExam(listItem: List<Exam>, isRefreshOrNewData: Boolean) {
        if (isRefreshOrNewData) {
            this.listItem.clear()
            this.listItem.addAll(listItem).also {
                notifyDataSetChanged()
            }
        } else {
            // Read before addAll so the range starts at the old end: with 10 items and 5 new ones,
            // positions 10 to 14 are inserted.
            val beforePosition: Int = itemCount
            this.listItem.addAll(listItem).also {
                notifyItemRangeInserted(beforePosition, listItem.size)
            }
        }
    }
}
