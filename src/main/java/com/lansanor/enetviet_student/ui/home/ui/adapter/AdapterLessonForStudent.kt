/*
 * Renders Lecture items as lesson cards on top of BaseHomeAdapter, showing author, title,
 * formatted date, lesson count, sharing flag and thumbnail. Each bind reads the item at the given
 * position from the inherited listData and sends a tap on the card to the inherited
 * actionClickItem callback.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.ItemLessonBinding
import com.lansanor.lms.data.dto.lecture.Lecture
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.networkapi.utils.DateUtils

import java.util.TimeZone

class AdapterLessonForStudent :
    BaseHomeAdapter<AdapterLessonForStudent.HolderLessonForStudent, ItemLessonBinding, Lecture>() {
    class HolderLessonForStudent(val binding: ItemLessonBinding) : ViewHolder(binding.root)


    override fun getHolder(): HolderLessonForStudent {
        return HolderLessonForStudent(binding)
    }

    override fun setupData(holder: HolderLessonForStudent, position: Int) {
        // Only the first card shows the leading spacer. Other positions must reset it to GONE
        // because holders are recycled.
        if (position == 0) {
            holder.binding.viewStart.visibility = View.VISIBLE
        } else {
            holder.binding.viewStart.visibility = View.GONE
        }

        holder.binding.txtAuthor.text = listData.get(position).author
        holder.binding.nameLesson.text = listData.get(position).title
        // Parses the raw date in GMT with two fraction digits and formats it as day/month/year;
        // the result goes straight into the text view.
        val timeLesson = DateUtils.convertDateToDate(
            listData.get(position).date,
            "yyyy-MM-dd'T'HH:mm:ss.SS",
            "dd/MM/yyyy", TimeZone.getTimeZone("GMT")
        )
        holder.binding.txtDateLesson.text = timeLesson
        holder.binding.txCountLesson.text = listData.get(position).totalLessonCount.toString()
        // Comparing with true turns a null isSharing into false.
        holder.binding.isShare = listData.get(position).isSharing == true
        Glide.with(holder.binding.root).load(listData.get(position).imageUrl)
            .error(R.drawable.img_default)
            .into(holder.binding.imgThumb)
        holder.binding.layoutRoot.setOnClickListener {
            actionClickItem?.let { it(listData.get(position)) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_lesson
    }
}
