/*
 * Supplies the RecyclerView list of exercise filter choices, using a stateful adapter that also
 * provides loading, empty and failed views. Each row binds one FilterDataEntity to its layout
 * through data binding. Taps go to the item listener passed to the constructor, and the optional
 * click callback is handed to each holder when that holder is created.
 */
package com.lansanor.enetviet_student.ui.homework.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity
import com.lansanor.enetviet_student.databinding.ItemExerciseFilterBinding
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding.OnRecyclerItemListener
import com.lansanor.enetviet_student.utils.adapterbinding.SelectableViewHolder
import com.lansanor.enetviet_student.utils.adapterbinding.StateParameters
import com.lansanor.enetviet_student.utils.adapterbinding.StatefulAdapterBinding

class ExerciseFilterAdapter(context: Context?, itemListener : OnRecyclerItemListener<FilterDataEntity>) : StatefulAdapterBinding<ExerciseFilterAdapter.ViewHolder, FilterDataEntity>(context, StateParameters.builder().loadingViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener) {

    var actionClickItem : ((item: FilterDataEntity) -> Unit)?=null
    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewHolder {
        // Each holder copies actionClickItem when it is created, so the callback must be set
        // before rows are first built for those holders to receive it.
        return ViewHolder(ItemExerciseFilterBinding.inflate(inflater, parent, false),mItemListener,actionClickItem)
    }

    class ViewHolder(binding: ItemExerciseFilterBinding?, listener: OnRecyclerItemListener<FilterDataEntity>?, var action : ((item: FilterDataEntity) -> Unit)?) : SelectableViewHolder<ItemExerciseFilterBinding?, FilterDataEntity>(binding, listener){

        override fun bindData(item: FilterDataEntity?) {
            super.bindData(item)
            mBinding?.item = item
        }

    }

}
