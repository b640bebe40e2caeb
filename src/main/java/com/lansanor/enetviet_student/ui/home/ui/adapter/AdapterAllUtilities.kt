/*
 * Shows a flat list of UtilitiesData in a RecyclerView as a mix of group-title rows and utility
 * rows. getItemViewType picks each position's type from whether its item has a nameGroup.
 * onCreateViewHolder then inflates the matching layout, and onBindViewHolder fills it according to
 * which holder class it receives. setData swaps the whole backing list, so item count, view types
 * and binding all read that same list afterwards.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.databinding.ItemFunctionOutstandingBinding
import com.lansanor.enetviet_student.databinding.ItemGroupUtilitiesBinding

class AdapterAllUtilities : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_NAME_GROUP: Int = 0
    private var TYPE_UTILITIES: Int = 1
    private var listData: List<UtilitiesData> = emptyList()
    /**
     * Called with the tapped item and its row view when a utility row is clicked; group rows get
     * no listener.
     */
    var actionClickItemView: ((UtilitiesData, View) -> Unit?)? = null
    var actionClickItem: ((UtilitiesData) -> Unit?)? = null

    /**
     * Replaces the list and redraws every row with nothing diffed, so callers pass the full new
     * list each time.
     */
    fun setData(list: List<UtilitiesData>) {
        this.listData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NAME_GROUP) {
            val binding = ItemGroupUtilitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HolderGroup(binding)
        } else {
            val binding = ItemFunctionOutstandingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HolderUtilities(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderUtilities -> {
                holder.binding.txtNameFunction.text = listData[position].name
                Glide.with(holder.binding.root).load(listData[position].icon)
                    .into(holder.binding.imgOutstanding)
                // The listener keeps the position it was bound with and reads the item from
                // listData when the click happens.
                holder.binding.root.setOnClickListener { view ->
                    actionClickItemView?.let { it(listData.get(position), view) }
                }
            }
            is HolderGroup -> {
                val nameGroup = listData[position].nameGroup
                if (nameGroup != null) {
                    (holder as HolderGroup).binding.txtName.text = nameGroup
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item with a non-null nameGroup becomes a header; for example [{nameGroup="A"},
        // {name="X"}] yields types 0 then 1.
        if (listData.get(position)?.nameGroup != null)
            return TYPE_NAME_GROUP

        return TYPE_UTILITIES
    }

    class HolderUtilities(val binding: ItemFunctionOutstandingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HolderGroup(val binding: ItemGroupUtilitiesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
