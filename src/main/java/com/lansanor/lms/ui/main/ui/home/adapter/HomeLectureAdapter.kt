/*
 * Lists lectures on the home screen in a RecyclerView, binding each Lecture into the item layout.
 * Taps are forwarded to itemListener with the position and lecture. updateData replaces the list
 * as a whole and redraws all rows.
 */
package com.lansanor.lms.ui.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.databinding.ItemHomeLectureBinding

class HomeLectureAdapter(
    val context: Context,
    private var itemListener: (position: Int, data: Lecture) -> Unit
) : RecyclerView.Adapter<HomeLectureAdapter.ViewHolder>() {

    var data: List<Lecture> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_lecture, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]
        holder.binding.item = item

        // The listener captures the position and item from this bind rather than reading them at
        // tap time.
        holder.binding.setOnClick {
            item?.let {
                itemListener.invoke(position, it)
            }
        }
    }

    /**
     * The id is the hash of the lecture id, so lectures whose ids hash alike share an item id; a
     * null id yields 0.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeLectureBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * A null list shows as empty, and every row is redrawn.
     */
    fun updateData(newData: List<Lecture>?) {
        data = newData?: emptyList()
        notifyDataSetChanged()
    }

}
