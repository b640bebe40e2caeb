/*
 * Binds each Grade to an item_ebook_grade row and reports taps to itemListener along with the
 * bind-time position. Data arrives through updateData, which swaps in the new list (null becomes
 * empty) and redraws everything. Selection lives as a flag on the Grade objects themselves and is
 * set when a row is tapped.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.databinding.ItemEbookGradeBinding

class GradeAdapter(
    val context: Context,
    private var itemListener: (Int, Grade) -> Unit
) : RecyclerView.Adapter<GradeAdapter.ViewHolder>() {

    var data: List<Grade> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemEbookGradeBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ebook_grade, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        holder.binding.item = currentItem

        // The selected flag is set before the listener runs, so the listener receives a grade that
        // is already marked. Nothing here clears other grades' flags or rebinds the row, so any
        // visual change waits for the next updateData.
        holder.binding.onClick =
            View.OnClickListener { view ->
                currentItem?.selected = true
                currentItem?.let {
                    itemListener(position, it)
                }
            }
    }

    /**
     * Returns the grade id's hash as a Long, or 0 when none is produced. RecyclerView reads it
     * only if stable ids are enabled for this adapter.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id?.hashCode()?.toLong() ?: 0
    }


    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<Grade>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }
}
