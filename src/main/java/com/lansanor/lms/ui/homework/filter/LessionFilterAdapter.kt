/*
 * Shows lessons as a single-choice list in a RecyclerView. setDataLession loads the items and an
 * initial pick, onBindViewHolder checks the row whose code matches that pick and attaches a click
 * handler, and the handler moves the checked flag from the old row to the tapped one before
 * calling actionLessionClick. The selection lives only in each item's checked flag, which
 * getLessionSelected scans to read it back.
 */
package com.lansanor.lms.ui.homework.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.lms.data.dto.lession.LMSLession
import com.lansanor.lms.databinding.ItemFilterLessionHomeworkBinding

class LessionFilterAdapter(
    val context: Context, private var lessionSelected: LMSLession?
) : RecyclerView.Adapter<LessionFilterAdapter.LessionHolder>() {
    var actionLessionClick: ((lession: LMSLession, position: Int) -> Unit)? = null
    private var listItemLession: MutableList<LMSLession> = mutableListOf()

    class LessionHolder(val binding: ItemFilterLessionHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LessionHolder, position: Int) {
        // This only ever sets checked and never clears it, so an item matching the initial
        // selection is re-marked each time it is bound, until the user picks an item.
        if (lessionSelected != null && listItemLession[position].code == lessionSelected!!.code) {
            listItemLession[position].checked = true
        }
        holder.binding.lession = listItemLession[position]
        holder.binding.clickHandler = View.OnClickListener {
            // Toggle the previously checked item, then the clicked one
            lessionSelected = null
            // Nulling the initial pick first stops onBindViewHolder from checking the old row
            // again when it is rebound. Tapping the row that is already checked, say index 2,
            // flips it off here and on again below, so it stays selected.
            val indexLastSelected = getLessionPositionSelected()
            if (indexLastSelected != null) {
                listItemLession[indexLastSelected].checked =
                    !listItemLession[indexLastSelected].checked
                notifyItemChanged(indexLastSelected)
            }
            listItemLession[position].checked = !listItemLession[position].checked
            notifyItemChanged(position)

            actionLessionClick?.invoke(listItemLession[position], position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessionHolder {
        val binding: ItemFilterLessionHomeworkBinding = ItemFilterLessionHomeworkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LessionHolder(binding)
    }

    override fun getItemCount(): Int {
        return listItemLession.size
    }

    /**
     * The checked flag is set on the caller's own item objects, and notifyDataSetChanged rebinds
     * every row so the row whose code matches lession gets checked.
     */
    fun setDataLession(listItem: List<LMSLession>, lession: LMSLession?) {
        this.lessionSelected = lession
        listItemLession.clear()
        listItemLession.addAll(listItem)
        notifyDataSetChanged()
    }

    private fun getLessionPositionSelected(): Int? {
        listItemLession.forEachIndexed { index, lession ->
            if (lession.checked) return index
        }
        return null
    }

    /**
     * Returns the first checked item, or null when nothing is checked.
     */
    fun getLessionSelected(): LMSLession? {
        listItemLession.forEach { lession ->
            if (lession.checked) return lession
        }
        return null
    }
}
