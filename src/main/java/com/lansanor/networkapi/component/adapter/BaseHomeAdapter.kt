/*
 * Base RecyclerView adapter that keeps a mutable item list and inflates one data-binding layout
 * per new view holder, leaving the layout id, holder creation and row binding to subclasses.
 * onCreateViewHolder stores the fresh binding in the shared binding field and only then calls
 * getHolder, so getHolder must read binding at once, because the next inflation overwrites it.
 * Click callbacks are stored as nullable lambdas.
 */
package com.lansanor.networkapi.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHomeAdapter<VH : RecyclerView.ViewHolder, VD : ViewDataBinding, T>: RecyclerView.Adapter<VH>() {

    protected  var listData: MutableList<T> = mutableListOf()
    protected lateinit var binding: VD
    val listDataItem get() = listData
    /**
     * JvmName renames the generated property setter so it does not clash on the JVM with the
     * explicit setActionClickItemView function of the same signature.
     */
    @set:JvmName("assignActionClickItemView")
    var actionClickItemView: ((T,View) -> Unit)? = null
    @set:JvmName("assignActionClickItem")
    var actionClickItem: ((T) -> Unit)? = null

    /** Callers set the actions in setter form (`setActionClickItem { }`). */
    fun setActionClickItemView(action: ((T, View) -> Unit)?) {
        actionClickItemView = action
    }

    fun setActionClickItem(action: ((T) -> Unit)?) {
        actionClickItem = action
    }

    fun setListDataItem(listData :MutableList<T>) {
        // The caller's list is kept as is, not copied, so later changes the caller makes to it
        // show up here.
        this.listData = listData
        notifyDataSetChanged()
    }

    fun addData(listData :List<T>){
        this.listData.addAll(listData)
        // Passes back the same list only to trigger a full notifyDataSetChanged refresh.
        setListDataItem(this.listData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return getHolder()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        setupData(holder,position)
    }

    override fun getItemCount(): Int = listData.size
    protected abstract fun getLayoutId(): Int
    protected abstract fun getHolder(): VH
    protected abstract fun setupData(holder: VH, position: Int)

}
