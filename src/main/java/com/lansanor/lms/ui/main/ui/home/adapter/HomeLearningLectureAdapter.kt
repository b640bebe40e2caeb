/*
 * Shows lectures on the home screen in a RecyclerView, binding each Lecture into the item layout.
 * Each card gets one of four backgrounds, chosen from its 1-based position. Taps go to
 * itemListener with the position and lecture. updateData swaps the whole list and redraws every
 * row, and getItemId derives ids from the hash of the lecture id.
 */
package com.lansanor.lms.ui.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.databinding.ItemHomeLearningLectureBinding
import com.lansanor.vielibaar.VieLibApp

class HomeLearningLectureAdapter(
    val context: Context,
    private var itemListener: (position: Int, data: Lecture) -> Unit
) : RecyclerView.Adapter<HomeLearningLectureAdapter.ViewHolder>() {

    var data: List<Lecture> = emptyList()
    var typeAdapter: Int = TYPE_LMS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_learning_lecture, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.binding.item = item

        // Background cycles by 1-based item number
        if ((position + 1) % 2 != 0 && (position + 1) % 3 != 0) {
            holder.binding.container.background = ContextCompat.getDrawable(
                VieLibApp.applicationContext(),
                R.drawable.bg_lecture_01
            )
        }

        if ((position + 1) % 3 == 0 && (position + 1) % 4 != 0) {
            holder.binding.container.background =
                ContextCompat.getDrawable(
                    VieLibApp.applicationContext(),
                    R.drawable.bg_lecture_02
                )
        }

        if ((position + 1) % 2 == 0 && (position + 1) % 4 != 0) {
            holder.binding.container.background =
                ContextCompat.getDrawable(
                    VieLibApp.applicationContext(),
                    R.drawable.bg_lecture_03
                )
        }

        if ((position + 1) % 2 == 0 && (position + 1) % 4 == 0) {
            holder.binding.container.background =
                ContextCompat.getDrawable(
                    VieLibApp.applicationContext(),
                    R.drawable.bg_lecture_04
                )
        }

        holder.binding.setOnClick {
            item?.let {
                itemListener.invoke(position, it)
            }
        }
    }

    /**
     * Uses the hash of the lecture id, and a null id hashes to 0.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeLearningLectureBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * A null list becomes empty, and notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(newData: List<Lecture>?) {
        data = newData?: emptyList()
        notifyDataSetChanged()
    }

    fun setTypeAdapters(type: Int) {
        typeAdapter = type
    }

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_LMS = 1
    }

}
