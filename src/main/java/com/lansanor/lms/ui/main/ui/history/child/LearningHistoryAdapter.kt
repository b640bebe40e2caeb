/*
 * A RecyclerView adapter that shows one of three learning-history lists (homework, lecture or
 * exam) at a time, chosen by comparing the mutable `type` with HistoryType values. Each kind has
 * its own backing list, click callback, binding and holder. getItemViewType and getItemCount both
 * read `type`, so every row shares one layout. The setData methods either replace a list,
 * switching `type` and refreshing everything, or append to it with a range-insert notification.
 * onBindViewHolder picks the list by holder class, fills the binding, shows a bottom spacer near
 * the end and forwards clicks with the item and position.
 */
package com.lansanor.lms.ui.main.ui.history.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.constants.WorkStatus
import com.lansanor.lms.data.dto.exam.Exam
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.databinding.ItemHistoryHomeworkBinding
import com.lansanor.lms.databinding.ItemHistoryPracticeBinding
import com.lansanor.lms.databinding.ItemListExamPracticeBinding
import com.lansanor.networkapi.utils.DateUtils
import java.util.ArrayList

/**
 * `context` is used here only to read the exam time string resource; `type` is also overwritten by
 * any setData call made with a refresh flag of true.
 */
class LearningHistoryAdapter(val context: Context,var type: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_LECTURE = 1
    /**
     * This value 0 equals what the base getItemViewType returns, so the fallback branch below also
     * yields the homework view type.
     */
    var VIEW_TYPE_HOMEWORK = 0
        private set
    val VIEW_TYPE_EXAM = 2
    /**
     * getItemCount reads only the list that matches `type`; the other two may still hold stale
     * data.
     */
    private val listItemHomework: MutableList<Homework> = ArrayList()
    private val listItemExam: MutableList<Exam> = ArrayList()
    private val listItemLecture: MutableList<Lecture> = ArrayList()
    /**
     * These callbacks are optional; when one is null, a click on that kind of row does nothing.
     */
    var actionHomeworkClick: ((Homework, Int) -> Unit)? = null
    var actionExamClick: ((Exam, Int) -> Unit)? = null
    var actionLectureClick: ((Lecture, Int) -> Unit)? = null

    /**
     * Any view type other than 0 or 1 gets the exam layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HOMEWORK -> {
                val binding: ItemHistoryHomeworkBinding =
                    ItemHistoryHomeworkBinding.inflate(
                        LayoutInflater.from(parent.context),parent,
                        false
                    )
                return HomeworkHolder(binding)
            }
            VIEW_TYPE_LECTURE -> {
                val binding: ItemHistoryPracticeBinding =
                    ItemHistoryPracticeBinding.inflate(
                        LayoutInflater.from(parent.context),parent,
                        false
                    )
                return LectureHolder(binding)
            }
            else -> {
                val binding: ItemListExamPracticeBinding =
                    ItemListExamPracticeBinding.inflate(
                        LayoutInflater.from(parent.context),parent,
                        false
                    )
                return ExamHolder(binding)
            }
        }
    }

    /**
     * The result depends only on `type`, never on position, so every row in the list is the same
     * kind.
     */
    override fun getItemViewType(position: Int): Int {
        when  {
            type == HistoryType.HOMEWORK.type -> {
                return VIEW_TYPE_HOMEWORK
            }
            type == HistoryType.LECTURE.type -> {
                return VIEW_TYPE_LECTURE
            }
            type == HistoryType.EXAM.type -> {
                return VIEW_TYPE_EXAM
            }
            else -> return super.getItemViewType(position)
        }

    }

    /**
     * The list is chosen by the holder's class, while itemCount comes from the list selected by
     * `type`; the two agree as long as the holder was created from the current view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is HomeworkHolder){
            val item = listItemHomework[position]
            holder.binding.item = listItemHomework[position]
            // Only the final row shows the bottom spacer.
            holder.binding.viewBottom.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE

            holder.binding.textViewTime.text = item.createdTimeString.toString()
            holder.binding.textViewTimeExpired.text = item.expriedTimeString.toString()
            // The listener captures the item and the position as they were at bind time.
            holder.binding.clickHandler = View.OnClickListener {
                actionHomeworkClick?.invoke(item, position)
            }
            // A score appears only for DONE; DOING and NOT_DO blank the text so a recycled row
            // does not keep a previous score.
            when (item.workStatus) {
                WorkStatus.DOING.type -> {
                    holder.binding.textViewScore.text = ""
                }
                WorkStatus.NOT_DO.type -> {
                    holder.binding.textViewScore.text = ""
                }
                WorkStatus.DONE.type -> {
                    holder.binding.textViewScore.text = item.score.toString()
                }
            }
        }else if(holder is LectureHolder){
            val item = listItemLecture[position]
            holder.binding.item = item
            // A null percentSuccess shows "0%"; the progress bar below gets the same integer, or
            // 0.
            holder.binding.textViewPercent.text = "${if(item.percentSuccess != null) item.percentSuccess?.toInt() else 0}%"
            holder.binding.viewBottom.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            holder.binding.progressBar.progress = if(item.percentSuccess != null) item.percentSuccess?.toInt() ?: 0 else 0
            holder.binding.clickHandler = View.OnClickListener {
                actionLectureClick?.invoke(item, position)
            }
        }else{
            holder as ExamHolder
            val item = listItemExam[position]
            holder.binding.item = item
            // maxTestTime is formatted into the lms_time_test string resource.
            holder.binding.textViewTime.text = String.format(context.getString(R.string.lms_time_test), item.maxTestTime)
            // Bottom spacer on the last item, or on the last two when the count is even
            if(itemCount % 2 == 0){
                // For example, with 6 items positions 4 and 5 get the spacer; with 5 items only
                // position 4 does.
                holder.binding.viewBottom.visibility = if (position == itemCount - 1 ||position == itemCount - 2) View.VISIBLE else View.GONE
            }else{
                holder.binding.viewBottom.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
            }
            holder.binding.clickHandler = View.OnClickListener {
                actionExamClick?.invoke(item, position)
            }
            // startTime is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
            // day/month/year.
            holder.binding.textViewDate.text = DateUtils.convertDateToDate(listItemExam[position].startTime,"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        }
    }

    /**
     * Any type that is neither homework nor lecture counts the exam list.
     */
    override fun getItemCount(): Int {
        return when {
            type == HistoryType.HOMEWORK.type -> {
                listItemHomework.size
            }
            type == HistoryType.LECTURE.type -> {
                listItemLecture.size
            }else ->{
                listItemExam.size
            }
        }
    }

    /**
     * Refresh switches `type` to EXAM, replaces the list and redraws everything. Append leaves
     * `type` alone and reads itemCount before adding, so 10 existing items plus 5 new ones gives
     * notifyItemRangeInserted(10, 5); reading it after addAll would give 15.
     */
    fun setDataExam(listItem: List<Exam>, isRefreshOrNewData: Boolean) {
        if (isRefreshOrNewData) {
            if (type != HistoryType.EXAM.type) {
                type = HistoryType.EXAM.type
            }
            listItemExam.clear()
            listItemExam.addAll(listItem)
            notifyDataSetChanged()
        } else {
            val position = itemCount
            listItemExam.addAll(listItem)
            notifyItemRangeInserted(position, listItem.size)
        }
    }

    /**
     * Same as setDataExam, but switches `type` to LECTURE and works on the lecture list.
     */
    fun setDataLecture(listItem: List<Lecture>, isRefreshOrNewData: Boolean) {
        if (isRefreshOrNewData) {
            if (type != HistoryType.LECTURE.type) {
                type = HistoryType.LECTURE.type
            }
            listItemLecture.clear()
            listItemLecture.addAll(listItem)
            notifyDataSetChanged()
        } else {
            val position = itemCount
            listItemLecture.addAll(listItem)
            notifyItemRangeInserted(position, listItem.size)
        }
    }

    /**
     * Same as setDataExam, but switches `type` to HOMEWORK and works on the homework list.
     */
    fun setDataHomework(listItem: List<Homework>, isRefreshOrNewData: Boolean) {
        if (isRefreshOrNewData) {
            if (type != HistoryType.HOMEWORK.type) {
                type = HistoryType.HOMEWORK.type
            }
            listItemHomework.clear()
            listItemHomework.addAll(listItem)
            notifyDataSetChanged()
        } else {
            val position = itemCount
            listItemHomework.addAll(listItem)
            notifyItemRangeInserted(position, listItem.size)
        }
    }

    /**
     * Each holder only keeps its binding so that onBindViewHolder can reach the views.
     */
    class HomeworkHolder(val binding: ItemHistoryHomeworkBinding): RecyclerView.ViewHolder(binding.root)
    class LectureHolder(val binding: ItemHistoryPracticeBinding): RecyclerView.ViewHolder(binding.root)
    class ExamHolder(val binding: ItemListExamPracticeBinding): RecyclerView.ViewHolder(binding.root)

}
