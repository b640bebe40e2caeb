/*
 * Uses the same single-choice list pattern for subjects. setDataSubject stores the items and an
 * initial subject, binding checks the row whose code matches it, and a tap clears the first
 * checked row, checks the tapped one and reports it through actionSubjectClick. Selection is held
 * in the items' checked flags, which getSubjectSelected reads back.
 */
package com.lansanor.lms.ui.homework.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.databinding.ItemFilterSubjectHomeworkBinding

class SubjectFilterAdapter(
    val context: Context, private var subjectSelected: LMSSubject?
) : RecyclerView.Adapter<SubjectFilterAdapter.SubjectHolder>() {
    var actionSubjectClick: ((subject: LMSSubject, position: Int) -> Unit)? = null
    private var listItemSubject: MutableList<LMSSubject> = mutableListOf()

    class SubjectHolder(val binding: ItemFilterSubjectHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SubjectHolder, position: Int) {
        // Matching is by code, not by object, so a subject from a different list still selects its
        // row; nothing here unchecks rows.
        if (subjectSelected != null && listItemSubject[position].code == subjectSelected!!.code) {
            listItemSubject[position].checked = true
        }
        holder.binding.subject = listItemSubject[position]
        holder.binding.clickHandler = View.OnClickListener {
            // Toggle the previously checked item, then the clicked one
            subjectSelected = null
            // subjectSelected was nulled above so rebinding the previous row cannot check it
            // again. With no row checked, null skips straight to checking the tapped row; tapping
            // the checked row leaves it checked after the two flips.
            val indexLastSelected = getSubjectPositionSelected()
            if (indexLastSelected != null) {
                listItemSubject[indexLastSelected].checked =
                    !listItemSubject[indexLastSelected].checked
                notifyItemChanged(indexLastSelected)
            }
            listItemSubject[position].checked = !listItemSubject[position].checked
            notifyItemChanged(position)

            actionSubjectClick?.invoke(listItemSubject[position], position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder {
        val binding: ItemFilterSubjectHomeworkBinding = ItemFilterSubjectHomeworkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubjectHolder(binding)
    }

    override fun getItemCount(): Int {
        return listItemSubject.size
    }

    fun setDataSubject(listItem: List<LMSSubject>, subject: LMSSubject?) {
        this.subjectSelected = subject
        listItemSubject.clear()
        listItemSubject.addAll(listItem)
        notifyDataSetChanged()
    }

    /**
     * Gives the index of the first checked item, or null; any later checked items are not found.
     */
    private fun getSubjectPositionSelected(): Int? {
        listItemSubject.forEachIndexed { index, subject ->
            if (subject.checked) return index
        }
        return null
    }

    fun getSubjectSelected(): LMSSubject? {
        listItemSubject.forEach { subject ->
            if (subject.checked) return subject
        }
        return null
    }
}
