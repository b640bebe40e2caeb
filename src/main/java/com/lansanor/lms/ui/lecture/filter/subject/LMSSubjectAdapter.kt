/*
 * Shows subjects as a single-choice list with an "all" row at index 0, which setDataSubject adds
 * in front of the given subjects. Selection is kept only in each item's checked flag, and the
 * selected position is found again on demand by scanning for the first checked item. A click
 * unchecks the current row, checks the clicked row, refreshes both rows and passes the item and
 * its index to actionSubjectClick.
 */
package com.lansanor.lms.ui.lecture.filter.subject

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.databinding.LmsItemFilterSubjectBinding

class LMSSubjectAdapter(
    val context: Context,
    val subjectCode: String?
) : RecyclerView.Adapter<LMSSubjectAdapter.LMSSubjectHolder>() {
    /**
     * After setDataSubject, index 0 is always the "all" entry, so the subject at input index i
     * sits at i + 1.
     */
    private var listItemSubject: MutableList<LMSSubject> = mutableListOf()

    /**
     * Receives the clicked item and the index the selection scan finds after the click.
     */
    var actionSubjectClick: ((LMSSubject, Int) -> Unit)? = null

    class LMSSubjectHolder(val binding: LmsItemFilterSubjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LMSSubjectHolder {
        val binding = LmsItemFilterSubjectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LMSSubjectHolder(binding)
    }

    override fun onBindViewHolder(holder: LMSSubjectHolder, position: Int) {
        // While no row is checked yet, a row matching the preset code is checked on bind and the
        // "all" row is cleared, so the preset wins over "all".
        if (subjectCode != null && getLMSSubjectPositionSelected() == null) {
            if (listItemSubject[position].code == subjectCode){
                listItemSubject[position].checked=true
                // Index 0 exists here because setDataSubject always adds the "all" row before any
                // subject.
                listItemSubject[0].checked=false
            }
        }
        holder.binding.item = listItemSubject[position]
        holder.binding.clickHandler = View.OnClickListener {
            this.getLMSSubjectPositionSelected()?.let {
                listItemSubject[it].checked = !listItemSubject[it].checked
                notifyItemChanged(it)
            }

            listItemSubject[position].checked = !listItemSubject[position].checked
            notifyItemChanged(position)

            // The clicked row always ends up checked, because clicking the checked row toggles it
            // off and then on again, so the scan finds a position and the !! holds.
            actionSubjectClick?.invoke(listItemSubject[position], this.getLMSSubjectPositionSelected()!!)
        }
    }

    override fun getItemCount() = listItemSubject.size

    /**
     * Replaces the list instead of appending to it, so three subjects give four rows with "all" at
     * 0. "All" starts unchecked, so with no preset match nothing is selected.
     */
    fun setDataSubject(listItem: List<LMSSubject>) {
        listItemSubject.clear()
        val subject = LMSSubject()
        subject.name = context.getString(R.string.lms_all)
        subject.checked = false
        listItemSubject.add(subject)

        listItemSubject.addAll(listItem)
        notifyDataSetChanged()
    }

    /**
     * Returns null while no row is checked, as happens right after setDataSubject when no preset
     * matches.
     */
    fun getLMSSubjectSelected(): LMSSubject? {
        return if (getLMSSubjectPositionSelected() != null) {
            listItemSubject[getLMSSubjectPositionSelected()!!]
        } else {
            null
        }
    }

    /**
     * Returns the first checked index or null, scanning the whole list on every call.
     */
    private fun getLMSSubjectPositionSelected(): Int? {
        listItemSubject.forEachIndexed { index, item ->
            if (item.checked){
                return index
            }
        }

        return null
    }
}
