/*
 * Shows a list of ESFile items, binding each row's item and remove click through data binding; a
 * remove tap calls the constructor callback with the row position and file. updateData replaces
 * the list and insertData appends to it, and both redraw every row.
 */
package com.lansanor.enetviet_student.ui.homework.compose.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homework.ESFile
import com.lansanor.enetviet_student.databinding.ItemHomeworkFileBinding

class HomeworkFileAdapter(
    val context: Context,
    private var removeListener: (position: Int, file: ESFile) -> Unit
) :
    RecyclerView.Adapter<HomeworkFileAdapter.ViewHolder>() {
    /**
     * Read-only from outside, so every change goes through updateData or insertData, which both
     * call notifyDataSetChanged.
     */
    var data: List<ESFile> = listOf()
        private set

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeworkFileBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemHomeworkFileBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_homework_file, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = data[position]
        holder.binding.item = file

        // The callback gets the position and file captured when this row was bound.
        holder.binding.onClickRemove = View.OnClickListener {
            file?.let { removeListener.invoke(position, it) }
        }
    }


    override fun getItemId(position: Int): Long {
        // The id is the hash of fileId, or 0 when the file or its fileId is null.
        return data[position]?.fileId?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }


    fun updateData(data: List<ESFile>?) {


        // A null list empties the adapter.
        this.data = data ?: listOf()

        notifyDataSetChanged()
    }


    fun insertData(data: List<ESFile>?) {

        // When the current list is not empty, the new items are added to that same list object
        // rather than to a copy.
        val newData = if (this.data.isEmpty()) mutableListOf<ESFile>() else this.data as MutableList
        newData.addAll(data ?: arrayListOf())
        this.data = newData

        notifyDataSetChanged()
    }
}
