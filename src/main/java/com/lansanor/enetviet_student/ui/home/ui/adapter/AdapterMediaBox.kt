/*
 * Shows MediaBoxData entries as news cards with sender, title, thumbnail and date, on top of
 * BaseHomeAdapter, which provides listData and the click callback. Each setupData call fills one
 * card and sends taps on it to actionClickItem with that card's item.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxData
import com.lansanor.enetviet_student.databinding.ItemNewEventBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.networkapi.utils.DateUtils

import java.util.TimeZone

class AdapterMediaBox :
    BaseHomeAdapter<AdapterMediaBox.HolderMediaBox, ItemNewEventBinding, MediaBoxData>() {
    override fun getHolder(): HolderMediaBox {
        return HolderMediaBox(binding)
    }

    override fun setupData(holder: HolderMediaBox, position: Int) {
        // The spacer is shown only for the holder at layout position 0. It is hidden for every
        // other position so that recycled holders do not keep it.
        if (holder.layoutPosition == 0) {
            holder.binding.viewStart.visibility = View.VISIBLE
        } else {
            holder.binding.viewStart.visibility = View.GONE
        }
        holder.binding.txtUnit.text = listData[position].senderName
        holder.binding.txtTitle.text = listData[position].title
        // img_default shows while the image loads and stays if the load fails.
        Glide.with(holder.binding.root).load(listData[position].thumbnail)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(holder.binding.imgViewThumb)
        // Times carry three fraction digits and a literal Z. They are read in GMT and then shown
        // as day/month/year.
        val timeLesson = DateUtils.convertDateToDate(
            listData.get(position).time,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy", TimeZone.getTimeZone("GMT")
        )
        holder.binding.txtDate.text = timeLesson
        holder.binding.root.setOnClickListener {
            actionClickItem?.let { it(listData.get(position)) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_new_event
    }

    class HolderMediaBox(val binding: ItemNewEventBinding) : ViewHolder(binding.root)


}
