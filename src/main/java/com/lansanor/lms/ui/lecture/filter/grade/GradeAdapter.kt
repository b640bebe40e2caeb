/*
 * Shows a single-choice list of grades, with the selection kept in each Grade's checked flag. On
 * bind, the item whose code equals currentGrade is marked checked. A click unchecks the earlier
 * selection, checks the clicked item and reports it through actionGradeClick. resetFilter returns
 * the list to its first item and clears currentGrade.
 */
package com.lansanor.lms.ui.lecture.filter.grade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.lms.data.dto.grade.Grade
import com.lansanor.lms.databinding.LmsItemFilterGradeBinding

class GradeAdapter(val context: Context, private var currentGrade: String?) :
    RecyclerView.Adapter<GradeAdapter.GradeHolder>() {
    private var listItemGrade: MutableList<Grade> = mutableListOf()

    var actionGradeClick: ((Grade, Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeHolder {
        val binding = LmsItemFilterGradeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return GradeHolder(binding)
    }

    override fun onBindViewHolder(holder: GradeHolder, position: Int) {
        // This only ever sets checked to true. Unchecking other items is left to the click handler
        // and resetFilter.
        currentGrade?.let {
            if (listItemGrade[position].code == it) {
                listItemGrade[position].checked = true
            }
        }
        holder.binding.item = listItemGrade[position]
        holder.binding.clickHandler = View.OnClickListener {

            // toggle the previously selected grade before toggling the clicked one
            getGradePositionSelected()?.let {
                listItemGrade[it].checked = !listItemGrade[it].checked
                notifyItemChanged(it)
            }

            listItemGrade[position].checked = !listItemGrade[position].checked
            this.currentGrade = listItemGrade[position].code
            notifyItemChanged(position)

            // The index passed is the first checked position after the click, or 0 if none is
            // checked.
            actionGradeClick?.invoke(listItemGrade[position], getGradePositionSelected() ?: 0)

        }
    }

    override fun getItemCount(): Int {
        return listItemGrade.size
    }

    /**
     * New items are appended to the existing list rather than replacing it.
     */
    fun setDataGrade(listItem: List<Grade>) {
        listItemGrade.addAll(listItem)
        notifyDataSetChanged()
    }

    /**
     * With nothing checked, this falls back to index 0. It returns null only when the list is
     * empty, because 0 >= 0.
     */
    val gradeSelected: Grade? get() {
        val index = getGradePositionSelected() ?: 0
        if (index >= listItemGrade.size) return null
        return listItemGrade[index]
    }

    /**
     * Scans the list in order and returns the index of the first checked item, or null if none is
     * checked.
     */
    private fun getGradePositionSelected(): Int? {
        var num = 0
        for (item in listItemGrade) {
            if (item.checked) {
                return num
            }

            num++
        }

        return null
    }

    fun resetFilter() {
        var num = 0
        for (item in listItemGrade) {
            // Only index 0 ends up checked; for example, three items become true, false, false.
            // Clearing currentGrade stops onBindViewHolder from re-checking the old grade.
            item.checked = num == 0
            num++
        }
        currentGrade = null
        notifyDataSetChanged()
    }

    class GradeHolder(val binding: LmsItemFilterGradeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
