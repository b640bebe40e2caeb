/*
 * Shows a bottom sheet that lets the user pick a chapter of an audio book, from either a table of
 * contents or a list of audio attachments. The constructor values are read once the view is built:
 * initView calls initAdapter, which picks one of two adapters by the number of attachments passed
 * in, and then fills in the cover and title. Clicks in either list are passed on to the host's
 * callbacks, and the sheet then closes. onStart sets the sheet's height each time the dialog
 * starts.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.networkapi.GlideApp
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.BottomSheetChapterAudioBinding
import com.lansanor.vielibaar.ui.component.audio_book.adpater.ChapterAudioAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter

class BottomSheetChapterAudio(
    val book: Book,
    val idCurrent: Int,
    val listAttachment: List<Attachment>,
    val listTableOfContent: List<TableOfContent>
) :
    BaseBottomSheetFragment<BottomSheetChapterAudioBinding>() {
    /**
     * With these values listAttachment.size is 0, so initAdapter takes the chapter-audio branch.
     */
    constructor() : this(Book(), 0, emptyList(), emptyList())

    companion object {
        val TAG = "BottomSheetChapterAudio"
    }

    /**
     * The adapter lambdas read these properties only when a click happens, so the host can set
     * them after it constructs the sheet, as long as it does so before the user clicks.
     */
    var actionChooseAudio: ((Int) -> Unit)? = null
    var actionTOCClickItem: ((TableOfContent, Int) -> Unit)? = null
    private lateinit var chapterAdapter: TableOfContentAdapter
    var chapterAudioAdapter: ChapterAudioAdapter? = null

    override fun onStart() {
        super.onStart()
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)

        // Define maxHeight of dialog
        val heightScreen = (getScreenHeight(requireActivity()) - getHeightNavigationBar(requireActivity()))
        // Takes away 10% of the full screen height from the space above the navigation bar. For
        // example, a 2000 px screen with a 100 px bar gives 1900 - 200 = 1700 px.
        val maxHeight = (heightScreen - (getScreenHeight(requireActivity()) * 0.1F)).toInt()

        val dialog = dialog
        if (dialog != null) {
            // Sets both the container height and the peek height to maxHeight, so the sheet opens
            // already expanded to that size.
            val bottomSheet = dialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = maxHeight
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.peekHeight = maxHeight
            view?.requestLayout()
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_chapter_audio
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        initAdapter()
        book?.let {
            it.thumbsUrl?.let {
                loadImage(it)
            }
        }
        book?.let {
            it.title?.let {
                mBinding.nameBook.text = it
            }
        }
    }

    private fun initAdapter() {

        // Copies the book's attachments, or stays empty when they are null. Its size is the total
        // shown in the chapter header.
        val listChapter = mutableListOf<Attachment>()
        book?.let {
            it.attachments?.let {
                listChapter.clear()
                listChapter.addAll(it)
            }
        }
        chapterAudioAdapter = ChapterAudioAdapter(listChapter, requireContext())

        chapterAdapter = TableOfContentAdapter(requireContext())
        chapterAudioAdapter?.apply {
            actionChooseAudio = {
                this@BottomSheetChapterAudio.actionChooseAudio?.invoke(it)
                this@BottomSheetChapterAudio.dismissAllowingStateLoss()
            }
        }
        chapterAudioAdapter?.apply {
            actionTOCClickItem = { tableOfContent, i ->
                this@BottomSheetChapterAudio.actionTOCClickItem?.invoke(tableOfContent, i)
                this@BottomSheetChapterAudio.dismissAllowingStateLoss()
            }
        }
        // The index passed on comes from chapterAdapter.getPs(), not from a lambda parameter.
        chapterAdapter.actionClickItem = {
            this@BottomSheetChapterAudio.actionTOCClickItem?.invoke(it, chapterAdapter.getPs())
            this@BottomSheetChapterAudio.dismissAllowingStateLoss()
        }
        // Updates the header when the audio adapter reports a focused chapter. For example, 3 of
        // 12 attachments gives "Chương 3/12".
        chapterAudioAdapter?.apply {
            this.actionFocusAudio = {
                mBinding.nameChapter.text =
                    "Chương $it/${listChapter.size}"
            }

        }
        // With exactly one attachment, the table of contents is listed instead of per-file
        // chapters. Any other count, including 0, shows the audio list.
        if (listAttachment.size == 1) {
            mBinding.rcView.adapter = chapterAdapter
            chapterAdapter.setDisplayDataChapter(listTableOfContent.toMutableList())
        } else {
            mBinding.rcView.adapter = chapterAudioAdapter
            this.chapterAudioAdapter?.apply {
                // Highlights the chapter that idCurrent refers to.
                this.focusAudio(idCurrent)
            }
        }

        mBinding.rcView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )


    }

    /**
     * Loads the cover as a bitmap and falls back to the default audio-book image if loading fails.
     */
    private fun loadImage(path: String) {
        GlideApp.with(mBinding.imgThumb.context)
            .asBitmap()
            .load(path)
            .error(R.drawable.image_default_book_audio)
            .into(mBinding.imgThumb)
    }

    override fun initData() {

    }

    override fun observeViewModel() {

    }


}
