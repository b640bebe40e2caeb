/*
 * RecyclerView adapter that lists chapters for the homework filter and records the choice in each
 * item's checked flag. setDataChapter replaces the list and the preselected chapter; binding marks
 * the item whose code matches that preselection, and a click drops the preselection, toggles the
 * previously checked item and the clicked one, then calls actionChapterClick. getChapterSelected
 * reads the choice back from the flags.
 */
package com.lansanor.lms.ui.homework.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.databinding.ItemFilterChapterHomeworkBinding

class ChapterFilterAdapter(val context: Context, private var chapterSelected: LMSChapter?) :
    RecyclerView.Adapter<ChapterFilterAdapter.ChapterHolder>() {

    private var listItemChapter: MutableList<LMSChapter> = mutableListOf()
    var actionChapterClick : ((chapter: LMSChapter, position : Int)->Unit)? = null

    class ChapterHolder(val binding: ItemFilterChapterHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterHolder {
        val binding = ItemFilterChapterHomeworkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterHolder, position: Int) {
        // Matched by code, not identity; a match only ever sets checked, binding never clears it.
        if (chapterSelected != null) {
            if (listItemChapter[position].code == chapterSelected?.code)
                listItemChapter[position].checked = true
        }
        holder.binding.chapter = listItemChapter[position]
        holder.binding.clickHandler = View.OnClickListener {
            // Dropped so later rebinds stop forcing the preselected item back on; from here the
            // flags alone hold the choice.
            chapterSelected = null
            // Example: item 2 checked, item 5 clicked gives item 2 off and item 5 on; clicking
            // item 2 itself toggles it off then on again, so it stays checked.
            val chapterPositionSelected = getChapterPositionSelected()
            if (chapterPositionSelected != null) {
                listItemChapter[chapterPositionSelected].checked =
                    !listItemChapter[chapterPositionSelected].checked
                notifyItemChanged(chapterPositionSelected)
            }
            listItemChapter[position].checked = !listItemChapter[position].checked
            notifyItemChanged(position)
            actionChapterClick?.invoke(listItemChapter[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItemChapter.size
    }

    fun setDataChapter(listItem: List<LMSChapter>, chapter: LMSChapter?) {
        this.chapterSelected = chapter
        listItemChapter.clear()
        listItemChapter.addAll(listItem)
        notifyDataSetChanged()
    }

    /**
     * First checked index, or null when nothing is checked or the list is empty.
     */
    private fun getChapterPositionSelected(): Int? {
        listItemChapter.forEachIndexed { index, chapter ->
            if (chapter.checked)
                return index
        }
        return null
    }

    fun getChapterSelected(): LMSChapter? {
        listItemChapter.forEach {
            if (it.checked)
                return it
        }
        return null
    }
}
