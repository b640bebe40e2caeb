/*
 * Shows category tabs with a single selection tracked in currentPosition. Tapping a different tab
 * moves the selection, reports that category through actionClickItem and redraws every row so the
 * highlight follows. setSelectTab and reSetSelectTab let callers move the selection from outside.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventData
import com.lansanor.enetviet_student.databinding.ItemTabNewEventBinding
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter

class AdapterTabNewEvent(val typeAdapter: Int = TYPE_NONE) :
    BaseHomeAdapter<AdapterTabNewEvent.HolderTabNewEvent, ItemTabNewEventBinding, CategoryNewEventData>() {

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_VERTICAL = 1
    }

    /**
     * Holds the index of the highlighted tab. Starting at 0 makes the first tab selected before
     * any tap.
     */
    private var currentPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.item_tab_new_event
    }

    override fun getHolder(): HolderTabNewEvent {
        return HolderTabNewEvent(binding)
    }

    override fun setupData(holder: HolderTabNewEvent, position: Int) {
        holder.binding.txtCategory.text = listData[position].tenChuyenMuc
        if (position == 0) {
            holder.binding.viewStart.visibility = View.VISIBLE
        } else {
            holder.binding.viewStart.visibility = View.GONE
        }
        // Both values go to the layout's binding variables, and isSelected is true only for the
        // row whose position equals currentPosition.
        holder.binding.typeAdapter = typeAdapter
        holder.binding.isSelected = position == currentPosition

        holder.binding.root.setOnClickListener {
            // Tapping the already selected tab is ignored. If tab 2 is selected and tab 3 is
            // tapped, currentPosition becomes 3, listData[3] is reported, and all rows rebind, so
            // tab 2 loses its highlight.
            if (currentPosition != position) {
                currentPosition = position
                actionClickItem?.invoke(listData[position])
                notifyDataSetChanged()
            }

        }
    }

    /**
     * This does not call notifyDataSetChanged, so rows already bound keep their old highlight
     * until they are rebound.
     */
    fun setSelectTab(position: Int) {
        currentPosition = position
    }

    fun reSetSelectTab() {
        currentPosition = 0
        notifyDataSetChanged()
    }

    class HolderTabNewEvent(val binding: ItemTabNewEventBinding) :
        RecyclerView.ViewHolder(binding.root)

}
