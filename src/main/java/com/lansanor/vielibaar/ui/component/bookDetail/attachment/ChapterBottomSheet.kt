/*
 * Bottom sheet that lists a table of contents in a vertical list at least nine tenths of the
 * screen tall. The chapters arrive through the constructor, and the no-argument constructor gives
 * an empty list, so a sheet built that way shows no chapters. initView must run before initData,
 * because initData fills the adapter that setUpAdapter creates.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.BottomSheetChapterBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChapterBottomSheet(
    private var listChapter: List<TableOfContent>,
) : Hilt_ChapterBottomSheet<BottomSheetChapterBinding>() {
    constructor() : this(emptyList())

    private lateinit var chapterAdapter: TableOfContentAdapter

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_chapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // On a 2000-pixel-high screen the minimum height is 2000 * 9 / 10 = 1800; multiplying
        // before dividing keeps integer division from losing precision.
        rootView?.minimumHeight = getScreenHeight(requireContext()) * 9 / 10
        return rootView
    }

    override fun initData() {
        chapterAdapter.setDisplayDataChapter(listChapter.toMutableList())
    }

    override fun observeViewModel() {
    }

    override fun initListener() {
        mBinding.setOnClickClose {
            // dismissAllowingStateLoss lets the close tap dismiss the sheet even after its state
            // has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        setUpAdapter()
    }

    private fun setUpAdapter() {
        chapterAdapter = TableOfContentAdapter(requireContext())
        mBinding.rvChapter.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rvChapter.adapter = chapterAdapter
    }
}
