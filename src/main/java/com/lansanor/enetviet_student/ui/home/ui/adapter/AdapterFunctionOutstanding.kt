/*
 * Binds UtilitiesData items to the same item layout that the utility rows use, showing each item's
 * name and icon and forwarding clicks. BaseHomeAdapter supplies listData, the shared binding and
 * the click callbacks; this class only wraps that binding in a holder and fills it for each
 * position.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import com.bumptech.glide.Glide
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.databinding.ItemFunctionOutstandingBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter

class AdapterFunctionOutstanding : BaseHomeAdapter<AdapterFunctionOutstanding.HolderFunctionOutstanding,
        ItemFunctionOutstandingBinding, UtilitiesData>() {
    class HolderFunctionOutstanding(val binding: ItemFunctionOutstandingBinding) :
        ViewHolder(binding.root)
    override fun getHolder(): HolderFunctionOutstanding {
        return HolderFunctionOutstanding(binding)
    }

    override fun setupData(holder: HolderFunctionOutstanding, position: Int) {
        holder.binding.txtNameFunction.text = listData[position].name
        Glide.with(holder.binding.root).load(listData[position].icon)
            .into(holder.binding.imgOutstanding)
        // Passes the item and the clicked root view to actionClickItemView, if one is set.
        holder.binding.root.setOnClickListener { view ->
            actionClickItemView?.let { it(listData.get(position), view) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_function_outstanding
    }
}
