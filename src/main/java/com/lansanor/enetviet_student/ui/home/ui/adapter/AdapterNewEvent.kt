/*
 * Binds news and event items into item_new_event rows, showing unit name, title, a thumbnail and a
 * reformatted posting date. The list, the binding and the click callback come from
 * BaseHomeAdapter, and this class supplies only the layout id, the holder and the per-row binding.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventData.NewsEvent
import com.lansanor.enetviet_student.databinding.ItemNewEventBinding
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.networkapi.utils.DateUtils

import java.util.TimeZone

class AdapterNewEvent :
    BaseHomeAdapter<AdapterNewEvent.HolderNewEvent, ItemNewEventBinding, NewsEvent>() {

    override fun getLayoutId(): Int {
        return R.layout.item_new_event
    }

    override fun getHolder(): HolderNewEvent {
        return HolderNewEvent(binding)
    }

    override fun setupData(holder: HolderNewEvent, position: Int) {
        // Only the row at layout position 0 shows viewStart. The else branch is needed because
        // holders are recycled: a holder first bound at row 0 and later reused for row 5 would
        // otherwise keep the view visible.
        if (holder.layoutPosition == 0) {
            holder.binding.viewStart.visibility = View.VISIBLE
        } else {
            holder.binding.viewStart.visibility = View.GONE
        }
        holder.binding.txtUnit.text = listData[position].tenDonVi
        holder.binding.txtTitle.text = listData[position].tieuDe

        // Glide shows img_default while the thumbnail loads, and keeps showing it if the load
        // fails.
        Glide.with(holder.binding.root)
            .load(listData[position].anhDaiDien)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(holder.binding.imgViewThumb)

        // ngayDang is parsed as a timestamp with milliseconds and a literal Z, read in GMT, and
        // shown as day/month/year.
        val date = DateUtils.convertDateToDate(
            listData[position].ngayDang,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy",
            TimeZone.getTimeZone("GMT")
        )
        holder.binding.txtDate.text = date

        // The listener captures position at bind time, and if no actionClickItem is set the tap
        // does nothing.
        holder.binding.viewClick.setOnClickListener {
            actionClickItem?.invoke(listData[position])
        }
    }

    class HolderNewEvent(val binding: ItemNewEventBinding) :
        RecyclerView.ViewHolder(binding.root)

}
