/*
 * Lists MediaBoxData entries vertically with sender, title, thumbnail and date. It uses the same
 * data type as the horizontal media adapter but a vertical item layout. BaseHomeAdapter supplies
 * listData and the click callback, and each setupData call fills one row.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxData
import com.lansanor.enetviet_student.databinding.ItemNewEventVerticalBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.networkapi.utils.DateUtils

import java.util.TimeZone

class AdapterMediaVertical : BaseHomeAdapter<AdapterMediaVertical.HolderMediaBoxVertical,
        ItemNewEventVerticalBinding, MediaBoxData>() {
    class HolderMediaBoxVertical(val binding: ItemNewEventVerticalBinding) :
        ViewHolder(binding.root)


    override fun getHolder(): HolderMediaBoxVertical {
        return HolderMediaBoxVertical(binding)
    }

    override fun setupData(holder: HolderMediaBoxVertical, position: Int) {
        // Only the last row shows the bottom spacer: with four items, layout position 3 shows it
        // and positions 0 to 2 hide it.
        if (holder.layoutPosition == listData.size-1) {
            holder.binding.viewBot.visibility = View.VISIBLE
        } else {
            holder.binding.viewBot.visibility = View.GONE
        }
        holder.binding.txtUnit.text = listData[position].senderName
        holder.binding.txtTitle.text = listData[position].title
        Glide.with(holder.binding.root).load(listData[position].thumbnail)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(holder.binding.imgThumb)
        // Reads the timestamp in GMT with millisecond precision and a literal Z, then formats it
        // as day/month/year.
        val timeLesson = DateUtils.convertDateToDate(
            listData.get(position).time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy", TimeZone.getTimeZone("GMT")
        )
        holder.binding.txtDate.text = timeLesson
        // A tap passes the row's item to actionClickItem if one is set.
        holder.binding.root.setOnClickListener {
            actionClickItem?.let { it(listData.get(position)) }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_new_event_vertical
    }


}
