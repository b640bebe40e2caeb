/*
 * Shows a list of Attachment items as chapter rows in a RecyclerView. A row whose attachment has a
 * non-empty listChapter shows an up or down arrow and hosts its own TableOfContentAdapter; tapping
 * it expands or collapses the row. Tapping a row with no nested chapters reports its position
 * through actionChooseAudio. focusAudio picks the highlighted row by id, and each bind compares
 * that id with the row's id to set isCheck.
 */
package com.lansanor.vielibaar.ui.component.audio_book.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemBookChapterBinding
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow

class ChapterAudioAdapter(val listChapter: List<Attachment>, val context: Context) :
    RecyclerView.Adapter<ChapterAudioAdapter.HolderChapter>() {
    var actionChooseAudio: ((Int) -> Unit)? = null
    var actionFocusAudio: ((Int) -> Unit)? = null
    var actionTOCClickItem: ((TableOfContent, Int) -> Unit)? = null
    /**
     * Starts at 0 and falls back to 0 when the matched attachment's id is null, so a row whose id
     * is null is never checked.
     */
    private var idCurrent = 0
    class HolderChapter(val binding: ItemBookChapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Runs on the main dispatcher so notifyDataSetChanged runs on the UI thread. If no attachment
     * has this id, nothing happens. If several do, the callback fires once for each, with indexOf
     * giving the first equal item. For example, a match at index 2 reports 3.
     */
    fun focusAudio(id: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            listChapter.filter { it.id == id }.asFlow().collect {
                idCurrent = it.id ?: 0
                // Reported position is 1-based
                actionFocusAudio?.invoke(listChapter.indexOf(it) + 1)
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderChapter {
        return HolderChapter(
            ItemBookChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HolderChapter, position: Int) {
        val myAdapter = this
        // Each bind builds a new nested adapter, so the TableOfContentAdapter casts below always
        // hold for this row.
        setUpChapter(holder.binding)
        val chapter = listChapter[position]
        holder.binding.attachment = chapter
        holder.binding.isCheck = idCurrent == chapter.id

        holder.binding.chapter.text = chapter.originName
        // The start drawable is always the audio icon, and the end arrow follows isExpand.
        if (chapter.listChapter.isNullOrEmpty().not()) {
            if (chapter.isExpand) {
                holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_audio,
                    0,
                    R.drawable.ic_arrow_up,
                    0
                )
            } else {
                holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_audio,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                )

            }
            (holder.binding.rvChapter.adapter as TableOfContentAdapter).setDisplayDataChapter(
                chapter.listChapter?.toMutableList() ?: mutableListOf()
            )
            (holder.binding.rvChapter.adapter as TableOfContentAdapter).setCurrentPs(
                position
            )
        } else {
            holder.binding.chapter.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_audio,
                0,
                0,
                0
            )

        }
        // position is captured at bind time for the expand toggle, while the choose callback reads
        // absoluteAdapterPosition when the tap happens.
        holder.binding.root.setOnClickListener {
            if (chapter.listChapter.isNullOrEmpty().not()) {
                // Changes isExpand on the shared Attachment itself, so the new state is kept when
                // the row is bound again.
                chapter.isExpand = !chapter.isExpand
                myAdapter.notifyItemChanged(position)
            } else {
                actionChooseAudio?.invoke(holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = listChapter.size

    private fun setUpChapter(binding: ItemBookChapterBinding) {
        val adapter = TableOfContentAdapter(context)
        // Null items from the nested adapter are dropped, and the value from getPs is passed along
        // as the second argument.
        adapter.actionClickItem = {
            if (it != null) {
                this.actionTOCClickItem?.invoke(it, adapter.getPs())
            }

        }
        binding.rvChapter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvChapter.adapter = adapter
    }
}
