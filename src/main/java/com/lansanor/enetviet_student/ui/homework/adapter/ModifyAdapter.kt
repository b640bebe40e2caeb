/*
 * Lists option menu rows, each showing its icon at the start and its title, and turns a tap into
 * one of three callbacks chosen by the row's option id. The callbacks are set from outside and
 * take no arguments, so the caller must already know which item the menu acts on.
 */
package com.lansanor.enetviet_student.ui.homework.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.exercise.OptionMenu
import com.lansanor.enetviet_student.data.dto.exercise.OptionType
import com.lansanor.enetviet_student.databinding.ItemModifyBinding
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter

class ModifyAdapter : BaseHomeAdapter<ModifyAdapter.HolderModify, ItemModifyBinding, OptionMenu>(){
    var actionModify : (() -> Unit)? = null
    var actionDelete : (() -> Unit)? = null
    var actionHistory : (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.item_modify
    }

    override fun getHolder(): HolderModify {
        return HolderModify(binding)
    }

    override fun setupData(holder: HolderModify, position: Int) {
        holder.binding.itemModify.setCompoundDrawablesWithIntrinsicBounds(listData[position].drawable,null,null,null)
        holder.binding.itemModify.text = listData[position].title
        // The listener keeps the position from bind time. A tap on an id matching none of the
        // three types, or on a callback left null, does nothing.
        holder.binding.root.setOnClickListener {
            when(listData[position].id){
                OptionType.ID_MODIFY ->{
                    actionModify?.invoke()
                }
                OptionType.ID_DELETE ->{
                    actionDelete?.invoke()
                }
                OptionType.ID_HISTORY ->{
                    actionHistory?.invoke()
                }
            }
        }
    }

    class HolderModify (val binding: ItemModifyBinding): RecyclerView.ViewHolder(binding.root)
}
