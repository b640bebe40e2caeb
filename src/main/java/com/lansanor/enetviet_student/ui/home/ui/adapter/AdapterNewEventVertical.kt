/*
 * Binds the same news and event items as AdapterNewEvent, but into item_new_event_vertical rows,
 * with the same thumbnail fallback and date format. Only the marker row and the click target
 * differ, and the list, binding and callback again come from BaseHomeAdapter.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventData.NewsEvent
import com.lansanor.enetviet_student.databinding.ItemNewEventVerticalBinding
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter
import com.lansanor.networkapi.utils.DateUtils

import java.util.TimeZone

class AdapterNewEventVertical :
    BaseHomeAdapter<AdapterNewEventVertical.HolderNewEventVertical, ItemNewEventVerticalBinding, NewsEvent>() {

    override fun getLayoutId(): Int {
        return R.layout.item_new_event_vertical
    }

    override fun getHolder(): HolderNewEventVertical {
        return HolderNewEventVertical(binding)
    }

    override fun setupData(holder: HolderNewEventVertical, position: Int) {
        // Only the last row shows viewBot. With 4 items, layout position 3 shows it and positions
        // 0 to 2 hide it, and the else branch clears a visible state left on a recycled holder. An
        // empty list binds no rows, so this is never reached.
        if (holder.layoutPosition == listData.size - 1) {
            holder.binding.viewBot.visibility = View.VISIBLE
        } else {
            holder.binding.viewBot.visibility = View.GONE
        }
        holder.binding.txtUnit.text = listData[position].tenDonVi
        holder.binding.txtTitle.text = listData[position].tieuDe

        Glide.with(holder.binding.root)
            .load(listData[position].anhDaiDien)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(holder.binding.imgThumb)

        val date = DateUtils.convertDateToDate(
            listData[position].ngayDang,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy",
            TimeZone.getTimeZone("GMT")
        )
        holder.binding.txtDate.text = date

        // Here the whole row is the click target. A tap passes the item at the bound position to
        // actionClickItem, if one is set.
        holder.binding.root.setOnClickListener {
            actionClickItem?.invoke(listData[position])
        }
    }

    class HolderNewEventVertical(val binding: ItemNewEventVerticalBinding) :
        RecyclerView.ViewHolder(binding.root)

}
