/*
 * Shows one book's detail screen. It reads a book id and category from the launch intent, asks the
 * view model for the detail that fits the category (interactive, album or general book), and binds
 * each reply into the data-bound layout and the view model's observable fields. Each detail reply
 * fans out into requests for related books, comments and the table of contents, and the handle
 * methods bind their LiveData replies. The loaded Book is kept in mBookDetail, which the chapter
 * binding, the start button, the progress receiver and the launchers all read. Player and reader
 * screens broadcast progress back, which is pushed to the store before the detail is reloaded.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View.OnClickListener
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.view.loadImageUrl
import com.lansanor.networkapi.component.view.toGone
import com.lansanor.networkapi.component.view.toVisible
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.databinding.ActivityDetailBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.album.AlbumActivity
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.AttachmentAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.TableOfContentAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity
import com.lansanor.vielibaar.ui.component.bookDetail.interactive.RelateInteractiveAdapter
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterEBook
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity
import com.lansanor.vielibaar.utils.config.BookTypeId
import com.lansanor.vielibaar.utils.setDefaultBlurImage
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class DetailBookActivity : Hilt_DetailBookActivity<ActivityDetailBookBinding>() {

    companion object {
        /**
         * Builds the launch intent under the same extra keys that initData reads back. A null
         * bookId is read back as 0, which makes sendRequestDetail close the screen at once.
         */
        @JvmStatic
        fun newInstance(context: Context, bookId: Int?, categoryId: Int): Intent {
            return Intent(context, DetailBookActivity::class.java).apply {
                putExtra("KEY_EXT", bookId)
                putExtra("KEY_CATEGORY_ID", categoryId)
            }
        }
    }

    override fun initViewBinding() = R.layout.activity_detail_book

    /**
     * Set once in initData. Reading it before then throws, because the notNull delegate has no
     * default value.
     */
    private var mBookId by Delegates.notNull<Int>()
    /**
     * Drives most branches below: 10 is the interactive book, 4 the album, 3 audio, 5 video and 9
     * the magazine, as the routes in startReadBook show. Any other value takes the general reader
     * path.
     */
    private var mCategoryId: Int = 0

    private lateinit var viewModel: DetailBookViewModel
    private lateinit var adapterEBook: AdapterEBook
    private lateinit var relateInteractiveAdapter: RelateInteractiveAdapter
    private lateinit var attachmentAdapter: AttachmentAdapter
    private lateinit var chapterAdapter: TableOfContentAdapter
    /**
     * Assigned only in bindView. Code that can run before the first detail arrives checks
     * isInitialized first.
     */
    private lateinit var mBookDetail: Book
    /**
     * Holds the last table of contents unfiltered. It is cleared and refilled on every
     * table-of-contents reply, before any filtering.
     */
    private var listTableOfContent: MutableList<TableOfContent> = mutableListOf()
    /**
     * Id of the attachment last chosen to read. startReadBook sets it and book-progress broadcasts
     * may replace it; the receiver sends it with pushMyStore for books and albums.
     */
    private var attachmentId: Int = 0
    /**
     * True while the intro is collapsed and longer than six lines, so the next read-more click
     * expands it. onReadMoreClick flips it on each click.
     */
    private var needExpandText = true

    /**
     * The view model must exist before sendRequestDetail, because the request goes through it. The
     * category also goes to the binding so the layout can pick its sections.
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[DetailBookViewModel::class.java]
        mBookId = intent.getIntExtra("KEY_EXT", 0)
        mCategoryId = intent.getIntExtra("KEY_CATEGORY_ID", 0)

        mBinding.categoryId = mCategoryId
        sendRequestDetail(mBookId, mCategoryId)
    }

    /**
     * Reads mCategoryId, so it depends on initData having run. With 0 the related list uses
     * AdapterEBook and the button gets the generic read wording.
     */
    override fun initView() {
        mBinding.viewModel = viewModel
        setUpBackgroundStatusBar()
        setUpAdapterRelate()
        setTitleButtonAction(mCategoryId)
    }

    private fun setClickEvent() {
        mBinding.layoutButton.setOnClickListener {
            if (!mBookDetail.attachments.isNullOrEmpty()) {
                val url = mBookDetail.attachments?.getOrNull(0)?.url
                if (!url.isNullOrEmpty() && url.endsWith(".mp3")) {
                    startActivity(AudioBookActivity.newInstance(this, mBookDetail, listTableOfContent))
                }
            }
        }
    }

    /**
     * Runs on every detail load from bindInfoBook, so both adapters and their click lambdas are
     * rebuilt on each reload. A book with exactly one attachment lists its chapters flat.
     * Otherwise each attachment is a row carrying its own chapter tree.
     */
    private fun setUpAttachment(response: Book) {
        attachmentAdapter = AttachmentAdapter(this)
        chapterAdapter = TableOfContentAdapter(this)
        // The new adapters are empty: "view all" stays hidden until the table of contents fills them.
        mBinding.isGoneViewAllChapter = true

        mBinding.rvChapter.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        if (!response.attachments.isNullOrEmpty() && response.attachments?.size == 1) {
            mBinding.rvChapter.adapter = chapterAdapter
        } else {
            mBinding.rvChapter.adapter = attachmentAdapter
        }

        // The row index is passed on so startReadBook can record that attachment's id in
        // attachmentId before opening it.
        attachmentAdapter.actionClickItem = { attachment, index ->
            attachment?.let {
                startReadBook(false, attachmentClick = it, tocClick = null, index = index)
            }
        }

        attachmentAdapter.actionTOCClickItem = { toc, index ->
            toc?.let {
                startReadBook(false, attachmentClick = null, tocClick = it, index = index)
            }
        }

        // No index is passed, so startReadBook uses its default 0: the first and only attachment.
        chapterAdapter.actionClickItem = { toc ->
            toc?.let {
                startReadBook(false, attachmentClick = null, tocClick = it)
            }
        }
    }

    /**
     * The intro text is bound first, and its line count is read inside post, once the text view
     * has laid the text out. Example: an intro that wraps to 8 lines shows "read more" and sets
     * needExpandText to true; 5 lines hides it.
     */
    private fun setUpTextIntro(text: String?) {
        viewModel.introBook.set(if (TextUtils.isEmpty(text)) "" else "$text")
        mBinding.textViewIntroHtml.post {
            val lineCount = mBinding.textViewIntroHtml.lineCount
            val textViewReadMore = mBinding.textViewReadMore
            if (lineCount <= 6) toGone(textViewReadMore) else toVisible(textViewReadMore)
            needExpandText = lineCount > 6
        }

        val param = mBinding.layoutInfoDetail.layoutParams as LinearLayoutCompat.LayoutParams
        // An empty intro gets a negative top margin on the info block, pulling it up into the
        // intro's empty space. requestLayout then applies the change.
        if(TextUtils.isEmpty("${viewModel.introBook.get()}")) {
            param.topMargin = resources.getDimension(com.lansanor.networkapi.R.dimen.dimen_negative_15dp).toInt()
        }

        mBinding.layoutInfoDetail.requestLayout()

    }

    /**
     * Picks the start button's label and icon from the category. Album (4) and any unlisted
     * category fall into the else branch with the generic read wording.
     */
    private fun setTitleButtonAction(@BookTypeId categoryId: Int) {
        when (categoryId) {
            3 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_audio))
                viewModel.imageButtonAction.set(R.drawable.ic_headphone)
            }
            5 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_video))
                viewModel.imageButtonAction.set(R.drawable.ic_play)
            }
            10 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_read))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }
            9 -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_start_read_magazine))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }
            else -> {
                viewModel.titleButtonAction.set(getString(R.string.book_detail_readbook))
                viewModel.imageButtonAction.set(R.drawable.ic_read_book)
            }
        }
    }

    /**
     * Each LiveData feeds one handler. The detail handlers issue the follow-up requests whose
     * replies reach the other handlers.
     */
    override fun observeViewModel() {
        observe(viewModel.bookDetailLiveData, ::handleDetailBookResult)
        observe(viewModel.bookRelateLiveData, ::handleRelateBookResult)
        observe(viewModel.bookCommentLiveData, ::handleCommentBookResult)
        observe(viewModel.tableOfContentLiveData, ::handleTableOfContentResult)
        observe(viewModel.likeBookLiveData, ::handleLikeBookResult)
        observe(viewModel.bookInteractiveLiveData, ::handleDetailInteractiveResult)
        observe(viewModel.albumLiveData, ::handleAlbumResult)
        observe(viewModel.bookRelateInteractiveLiveData, ::handleRelateInteractiveResult)
        observeToast(viewModel.showToast)
    }

    /**
     * Takes the like state from the reply rather than toggling it locally. It then tells the
     * bookcase list to refresh so the change shows there too.
     */
    internal fun handleLikeBookResult(response: Resource<LikeResponse>) {
        if (response is Resource.Success && response.data != null) {
            viewModel.isLikeBook.set(response.data.data.isLike)
            NormalBookFragment.refreshDataBook(this)
        }
    }

    /**
     * Binds the detail, then asks for related books, and for comments unless the category is 10.
     * Error code "DOC_01" shows its message and closes the screen from the message's callback. Any
     * other error goes to the shared API error handler.
     */
    internal fun handleDetailBookResult(response: Resource<BookDetailResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindView(response.data)
            getBookRelate(response.data.book)
            if (mCategoryId != 10) {
                getBookComment(response.data.book)
            }
        } else if (response is Resource.DataError) {
            if (response.errorCode.equals("DOC_01")) {
                showMessage(response.message, true) {
                    finish()
                }
            } else {
                handleErrorApi(viewModel, response)
            }
        }
    }

    /**
     * Interactive books come back as a BookInteract, not a Book, so mBookDetail stays unset on
     * this path.
     */
    internal fun handleDetailInteractiveResult(response: Resource<DetailInteractResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindViewInteractive(response.data.bookInteract)
            getBookInteractiveRelate(response.data.bookInteract)
        } else if (response is Resource.DataError) {
            handleErrorApi(viewModel, response)
        }
    }

    /**
     * Same chain as a general book, except that comments are requested without checking the
     * category.
     */
    internal fun handleAlbumResult(response: Resource<BookDetailResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindView(response.data)
            getBookRelate(response.data.book)
            getBookComment(response.data.book)
        } else if (response is Resource.DataError) {
            handleErrorApi(viewModel, response)
        }
    }

    internal fun handleRelateBookResult(response: Resource<BookRelateResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindRelateBook(response.data.bookList)
        }
    }

    internal fun handleRelateInteractiveResult(response: Resource<BookInteractResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindRelateInteractiveBook(response.data.bookInteract.data)
        }
    }

    internal fun handleCommentBookResult(response: Resource<CommentListResponse>) {
        if (response is Resource.Success && response.data != null) {
            bindCommentBook(response.data)
        }
    }

    internal fun handleTableOfContentResult(response: Resource<TableOfContentResponse>) {
        // A re-created screen is handed the last contents before its book has loaded again; the
        // book's load asks for them anew.
        if (response is Resource.Success && response.data != null && ::mBookDetail.isInitialized) {
            bindTableOfContentBook(response.data)
        }
    }

    /**
     * Only the first author is shown. The comment, chapter and info sections are hidden, and the
     * comment count is zeroed, since this path loads none of them.
     */
    private fun bindViewInteractive(response: BookInteract) {
        viewModel.titleBook.set(response.name)
        if (!response.author.isNullOrEmpty()) {
            viewModel.authorBook.set(response.author?.get(0)?.name)
        }
        setUpTextIntro(response.description)
        loadImageUrl(mBinding.imageViewThumb, this, "${response.thumb}", R.drawable.ic_book_default)
        setDefaultBlurImage(this, "${response.thumb}", mBinding.imageViewBackground, 0.7f)
        mBinding.totalCountComment = 0
        toGone(mBinding.layoutComment)
        toGone(mBinding.layoutTableOfContent)
        toGone(mBinding.layoutInfoDetail)
    }

    /**
     * The raw list is saved into listTableOfContent before any filtering. A book with no
     * attachments hides the chapter section and stops here.
     */
    private fun bindTableOfContentBook(response: TableOfContentResponse) {
        var listTableContent: List<TableOfContent> = response.tableOfContent
        listTableOfContent.clear()
        listTableOfContent.addAll(listTableContent)
        if (mBookDetail.attachments.isNullOrEmpty()) {
            toGone(mBinding.layoutTableOfContent)
            return
        }

        // 1 sach => co chapter
        if (!mBookDetail.attachments.isNullOrEmpty() && mBookDetail.attachments?.size == 1) {
            if (listTableContent.isEmpty()) {
                toGone(mBinding.layoutTableOfContent)
                return
            }
            // Only entries tied to an attachment are kept. Example: 6 kept entries fill the full
            // list, show entries 0..3 and reveal "view all"; 3 kept entries are all shown and
            // "view all" stays hidden.
            listTableContent = listTableContent.filter {
                it.attachmentId != null
            }

            chapterAdapter.setFullDataChapter(listTableContent.toMutableList())
            mBinding.isGoneViewAllChapter = listTableContent.size <= 4

            if (listTableContent.isEmpty()) {
                toGone(mBinding.layoutTableOfContent)
            } else {
                toVisible(mBinding.layoutTableOfContent)
            }

            if (listTableContent.size > 4) {
                chapterAdapter.setDisplayDataChapter(listTableContent.slice(0..3).toMutableList())
            } else {
                chapterAdapter.setDisplayDataChapter(listTableContent.toMutableList())
            }

        } else {
            // There is no flat chapter list in this mode, so "view all" stays hidden.
            mBinding.isGoneViewAllChapter = true
            // nhieu sach
            val listAttachment = mBookDetail.attachments

            // Sorting by id fixes the order of each attachment's top-level chapters and of each
            // chapter's children.
            val listT = response.tableOfContent.sortedBy { it.id }

            // Builds a two-level tree on each attachment, in place on mBookDetail's own objects.
            // Example: attachment 7 with entries (1, parent 0), (2, parent 1), (3, parent 0) gets
            // chapters [1, 3], and chapter 1 gets child [2]. Entries nested deeper than that are
            // attached to no chapter.
            listAttachment?.forEach { attachment ->
                val listToc = listT.filter {
                    it.attachmentId == attachment.id && it.parentId == 0
                }

                listToc.forEach { toc ->
                    val listChildToc = listT.filter {
                        it.attachmentId == attachment.id && it.parentId == toc.id
                    }
                    toc.listChildChapter = listChildToc
                }
                attachment.listChapter = listToc
            }

            listAttachment?.toMutableList()?.let {
                attachmentAdapter.setDataAttachment(it)
            }
        }

    }

    /**
     * mBookDetail is assigned before anything else, so later handlers and the receiver see the new
     * book. The table of contents is requested only outside categories 10 and 4.
     */
    private fun bindView(response: BookDetailResponse) {
        mBookDetail = response.book
        mBinding.book = response.book
        bindInfoBook(response.book)
        if (mCategoryId != 10 && mCategoryId != 4) {
            bindAttachment()
        }
    }

    private fun bindAttachment() {
        getTableOfContent(mCategoryId, mBookId)
    }

    /**
     * An empty or null list hides the whole related section instead of showing an empty row.
     */
    private fun bindRelateBook(response: List<Book>?) {
        if (!response.isNullOrEmpty()) {
            toVisible(mBinding.layoutRelate)
            adapterEBook.setDataBook(response.toMutableList())
        } else {
            toGone(mBinding.layoutRelate)
        }
    }

    private fun bindRelateInteractiveBook(response: List<BookInteract>?) {
        if (!response.isNullOrEmpty()) {
            toVisible(mBinding.layoutRelate)
            relateInteractiveAdapter.setDataBook(response.toMutableList())
        } else {
            toGone(mBinding.layoutRelate)
        }
    }

    /**
     * The total goes to the comment header. The first comment of the returned page is bound as the
     * shown comment.
     */
    private fun bindCommentBook(response: CommentListResponse) {
        val totalCount = response.commentList.totalCount
        mBinding.totalCountComment = totalCount
        val comment = getLastComment(response.commentList.data)
        mBinding.lastComment = comment
    }

    /**
     * Returns null for a null or empty list, and the binding receives that null.
     */
    private fun getLastComment(commentList: List<Comment>?): Comment? {
        return if (!commentList.isNullOrEmpty()) commentList.first() else null
    }

    /**
     * The placeholder image follows the book's own categoryId, while the image view follows the
     * screen's category: 5 and 4 use the video image. The like state comes from myStore only when
     * the book carries one.
     */
    private fun bindInfoBook(response: Book) {
        viewModel.titleBook.set(response.title)
        viewModel.authorBook.set(response.author)
        val imgDefault = when (response.categoryId) {
            5 -> R.drawable.image_default_book_video
            3 -> R.drawable.image_default_book_audio
            else -> R.drawable.image_default_book_other
        }
        if (mCategoryId == 5 || mCategoryId == 4) {
            loadImageUrl(mBinding.imageViewVideo, this, "${response.thumbsUrl}", imgDefault)
        } else {
            loadImageUrl(mBinding.imageViewThumb, this, "${response.thumbsUrl}", imgDefault)
        }

        setDefaultBlurImage(this, "${response.thumbsUrl}", mBinding.imageViewBackground, 0.7f)
        setUpTextIntro(response.description)
        response.myStore?.let {
            viewModel.isLikeBook.set(it.isLike)
        }

        if (mCategoryId != 4 && mCategoryId != 10) {
            setUpAttachment(response)
        }
    }

    private fun getBookRelate(response: Book) {
        viewModel.getRelateBook(response.categoryId, response.schoolCategoryId, response.bookTypeId, response.gradeCode, response.id)
    }

    /**
     * A missing level passes null as its id.
     */
    private fun getBookInteractiveRelate(response: BookInteract) {
        viewModel.getRelateInteractiveBook(response.bookCase, response.genre, response.level?._id)
    }

    private fun getBookComment(response: Book) {
        viewModel.getCommentBook(response.categoryId, response.id)
    }

    private fun getTableOfContent(categoryId: Int?, id: Int) {
        viewModel.getTableOfContentBook(categoryId, id)
    }

    /**
     * An id of 0 means no usable book was passed, so the screen closes. The receiver also calls
     * this to reload the detail after progress changes.
     */
    private fun sendRequestDetail(bookId: Int, categoryId: Int) {
        if (bookId == 0) {
            finish()
            return
        }

        when (categoryId) {
            10 -> {
                viewModel.getDetailMinhVietInteractiveBook(bookId)
            }
            4 -> {
                viewModel.getDetailAlbum(bookId)
            }
            else -> {
                viewModel.getDetailBook(categoryId, bookId)
            }
        }
    }

    /**
     * Sends the opposite state: 0 sends 1, and any other value, including null, sends 0. The icon
     * is updated only when handleLikeBookResult returns.
     */
    private fun setLikeBook() {
        viewModel.setLikeBook(mBookId, if (viewModel.isLikeBook.get() == 0) 1 else 0)
    }

    /**
     * Both adapters are created and wired even though only one is attached, chosen by category 10.
     * Clicks on related items open another detail screen through ActivityUtils.
     */
    private fun setUpAdapterRelate() {
        adapterEBook = AdapterEBook(true)
        relateInteractiveAdapter = RelateInteractiveAdapter()
        mBinding.rvRelateItem.adapter = if (mCategoryId == 10) relateInteractiveAdapter else adapterEBook
        mBinding.rvRelateItem.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        adapterEBook.actionClickItem = { bookId, categoryId, bookTypeId ->
            if (bookId != null && categoryId != null) {
                ActivityUtils.goToDetailBook(this@DetailBookActivity, bookId, categoryId, bookTypeId)
            }
        }

        relateInteractiveAdapter.actionClickItem = { bookId, categoryId, bookTypeId ->
            if (bookId != null && categoryId != null) {
                ActivityUtils.goToDetailBook(this@DetailBookActivity, bookId, categoryId, bookTypeId)
            }
        }
    }

    /**
     * Reuses the same extra keys that this screen reads, with the current book and category.
     */
    private fun goToCommentScreen() {
        val intent = Intent(this, AllCommentActivity::class.java)
        intent.putExtra("KEY_EXT", mBookId)
        intent.putExtra("KEY_CATEGORY_ID", mCategoryId)
        startActivity(intent)
    }

    /**
     * One listener serves every clickable view in the layout, dispatching by view id. The receiver
     * registered here is unregistered in onDestroy.
     */
    override fun initListener() {
        mBinding.clickHandler = OnClickListener {
            when (it.id) {
                R.id.imageViewBack -> finish()
                R.id.textViewReadMore, R.id.textViewIntroHtml -> onReadMoreClick()
                R.id.textViewAllComment, R.id.layoutInputComment, R.id.layoutComment -> goToCommentScreen()
                R.id.textViewViewAllChapter -> openBottomSheetChapter()
                R.id.imageViewLike -> setLikeBook()
                R.id.layoutButton -> {
                    // Permission code 2 blocks opening the book and shows a message instead. The
                    // video wording is used for category 5. Interactive books (10) have no Book.
                    if (mCategoryId != 10 && !::mBookDetail.isInitialized) return@OnClickListener
                    if (mCategoryId != 10 && mBookDetail.permissionCode == 2) {
                        val message: String = if (mCategoryId == 5) getString(R.string.you_have_not_permission_video)
                                        else getString(R.string.you_have_not_permission_read_book)

                        showMessage(message)
                        return@OnClickListener
                    }

                    // Passing true sends startReadBook down the resume path when the book has
                    // saved progress.
                    startReadBook(true, null, null)
                }
                // Interactive books open in the web view with the "listen" action, while
                // startReadBook uses "read".
                R.id.layoutButtonListenInteractive -> startReadMVBook(mBookId, viewModel.titleBook.get(), "listen")
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioBookActivity.REFRESH_MY_STORE_AUDIO)
        intentFilter.addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
        intentFilter.addAction("MY_STORE_BOOK")
        intentFilter.addAction("REFRESH_MY_STORE_ALBUM")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Receives progress from the player and reader screens, pushes it to the store, then reloads
     * the detail so the screen shows the new progress.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An intent with no action, or one before the book has loaded, is ignored, and no reload
            // is scheduled.
            if (intent?.action == null || !::mBookDetail.isInitialized) return
            // So is one whose attachment is not this book's: the player of another book, opened
            // from a later detail.
            val sentAttachmentId = intent.getIntExtra(VideoBookActivity.ATTACHMENT_ID_VIDEO,
                intent.getIntExtra(AudioBookActivity.ATTACHMENT_ID_AUDIO, intent.getIntExtra("ATTACHMENT_ID", 0)))
            // The attachment id is looked up under the video key, then the audio key, then the
            // generic key, and 0 skips this check. Example: attachments [11, 12] and a sent id of
            // 13 make none true, so the broadcast is dropped. If the book has no attachment list,
            // none yields null, which also drops it.
            if (sentAttachmentId != 0 && mBookDetail.attachments?.none { it.id == sentAttachmentId } != false) return

            val myStore = mBookDetail.myStore
            // myStore is changed in memory before the push so the loaded book matches what was
            // sent. Without a store, the book's own ids are sent with zero pages.
            when (intent.action) {
                VideoBookActivity.REFRESH_MY_STORE_VIDEO -> {
                    val currentTime = intent.getFloatExtra(VideoBookActivity.CURRENT_TIME_SECOND, 0F)
                    val attachmentId = intent.getIntExtra(VideoBookActivity.ATTACHMENT_ID_VIDEO, 0)
                    val totalDuration = intent.getFloatExtra(VideoBookActivity.TOTAL_DURATION_VIDEO, 0F)
                    myStore?.currentTimeSecond = currentTime
                    myStore?.attachmentId = attachmentId

                    if (myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId,
                            myStore.categoryId ?: 0,
                            currentTime,
                            myStore.documentId ?: 0,
                            totalDuration,
                            myStore.pageIndex ?: 0,
                            myStore.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.categoryId ?: 0,
                            currentTime,
                            mBookDetail.id ?: 0,
                            totalDuration,
                            0,
                            0
                        )
                    }

                }
                // Unlike the video branch, a store with a missing category or document id falls
                // back to the book's own values.
                AudioBookActivity.REFRESH_MY_STORE_AUDIO -> {
                    val currentTime = intent.getFloatExtra(AudioBookActivity.CURRENT_TIME_SECOND_AUDIO, 0F)
                    val totalDuration = intent.getFloatExtra(AudioBookActivity.TOTAL_DURATION_AUDIO, 0F)
                    val attachmentId = intent.getIntExtra(AudioBookActivity.ATTACHMENT_ID_AUDIO, 0)
                    myStore?.currentTimeSecond = currentTime
                    myStore?.attachmentId = attachmentId

                    if (myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId,
                            myStore.categoryId ?: mBookDetail.categoryId ?: 0,
                            currentTime,
                            myStore.documentId ?: mBookDetail.id ?: 0,
                            totalDuration,
                            myStore.pageIndex ?: 0,
                            myStore.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.categoryId ?: 0,
                            currentTime,
                            mBookDetail.id ?: 0,
                            totalDuration,
                            0,
                            0
                        )
                    }

                }
                "MY_STORE_BOOK" -> {
                    val currentBook: Int = intent.getIntExtra("CURRENT_BOOK", 0)
                    val totalPage: Int = intent.getIntExtra("TOTAL_PAGE_BOOK", 0)
                    val attachmentId: Int = intent.getIntExtra("ATTACHMENT_ID", 0)
                    if (attachmentId != 0) {
                        this@DetailBookActivity.attachmentId = attachmentId
                    }
                    myStore?.pageIndex = currentBook

                    if (myStore != null) {
                        viewModel.pushMyStore(
                            this@DetailBookActivity.attachmentId,
                            myStore.categoryId ?: 0,
                            myStore.currentTimeSecond ?: 0f,
                            myStore.documentId ?: 0,
                            myStore.totalDuration ?: 0f,
                            currentBook,
                            myStore.totalPage ?: 0
                        )
                    } else {
                        viewModel.pushMyStore(
                            this@DetailBookActivity.attachmentId,
                            mBookDetail.categoryId ?: 0,
                            0f,
                            mBookDetail.id ?: 0,
                            0f,
                            currentBook,
                            totalPage
                        )
                    }
                }
                "REFRESH_MY_STORE_ALBUM" -> {
                    if (myStore != null) {
                        viewModel.pushMyStore(
                            attachmentId,
                            myStore.categoryId ?: 0,
                            0f,
                            myStore.documentId ?: 0,
                            0f,
                            0,
                            0
                        )
                    } else {
                        viewModel.pushMyStore(
                            attachmentId,
                            mBookDetail.categoryId ?: 0,
                            0f,
                            mBookDetail.id ?: 0,
                            0f,
                            0,
                            0
                        )
                    }
                }

            }
            // LocalBroadcastManager delivers on the main thread, so this posts to the main looper.
            // The reload runs 100 ms later and is skipped if the screen is gone by then.
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isDestroyed) {
                    sendRequestDetail(mBookId, mCategoryId)
                }
            }, 100L)
        }

    }

    /**
     * Categories with their own screens are routed first: album (4) pauses audio and opens the
     * album, 10 opens the web view, and 9 opens the magazine with the book's content. Everything
     * else reads attachments, offering a resume dialog only for a start-button click on a book
     * with saved progress.
     */
    private fun startReadBook(
        isButtonStartClick: Boolean = false,
        attachmentClick: Attachment?,
        tocClick: TableOfContent?,
        index: Int = 0,
    ) {
        if (mCategoryId == 4) {
            pauseAudio()
            startActivity(AlbumActivity.newInstance(this, mBookDetail))
            return
        }

        if (mCategoryId == 10) {
            startReadMVBook(mBookId, viewModel.titleBook.get(), "read")
            return
        }

        if (mCategoryId == 9) {
            startActivity(
                MagazineActivity.newInstance(this, mBookDetail.content, mBookDetail.title)
            )
            return
        }

        if (isButtonStartClick && mBookDetail.myStore != null) {
            // Locates the saved attachment, falling back to index 0 when it is not in the list.
            // Example: attachments [21, 22, 23] with a saved id of 22 give currentIndex 1 and set
            // attachmentId to 22.
            val attachmentIndex = mBookDetail.myStore?.attachmentId ?: 0
            val attachment = mBookDetail.attachments?.firstOrNull { it.id == attachmentIndex }
            val currentIndex = attachment?.let { mBookDetail.attachments?.indexOf(attachment) } ?: 0
            if (currentIndex < mBookDetail.attachments?.size ?: 0) {
                val currentAttachment = mBookDetail.attachments?.get(currentIndex)
                attachmentId = currentAttachment?.id ?: 0
            }

            // The page to resume is the clicked chapter's page, else the saved page, else 1.
            val toc = tocClick?.pageIndex ?: (mBookDetail.myStore?.pageIndex ?: 1)

            // Audio and video messages name the book title. Other books show the page number, or a
            // plain continue message when the page is 0 or 1.
            val detail = when (mCategoryId) {
                3 ->
                    String.format(
                        getString(R.string.book_detail_continue_reading_audio_book),
                        mBookDetail.title
                    )
                5 ->
                    String.format(
                        getString(R.string.book_detail_continue_reading),
                        mBookDetail.title
                    )
                else ->  if (toc == 0 || toc == 1)
                    getString(R.string.book_continue_reading_book)
                else
                    String.format(getString(R.string.book_detail_continue_reading_book), toc.toString())
            }

            // Nothing to resume for a text book still on its first page: open it directly
            if (currentIndex == 0 && (toc == 1 || toc == 0) && mCategoryId != 5 && mCategoryId != 3) {
                readingBook(null, attachmentClick, tocClick, currentIndex)
                return
            }

            // "Continue" opens at the saved attachment with the saved progress. "Restart" drops
            // the progress and the clicked items, opens at the index argument and sets
            // checkFirstPage.
            val dialog = PopupDialog.newInstance(
                this,
                0,
                detail,
                getString(R.string.book_detail_continue_reading_button),
                {
                    readingBook(mBookDetail.myStore, attachmentClick, tocClick, currentIndex)
                    it?.cancel()
                },
                getString(R.string.book_detail_continue_reading_restart),
                {
                    readingBook(null, null, null, index, true)
                    it?.cancel()
                }
            )

            dialog?.setDisableTouchOutsideDefault(false)
            dialog?.show()

        } else {
            // A direct open records the id of the attachment at index, when the index is within
            // range, so book broadcasts can later report against it.
            if (index < mBookDetail.attachments?.size ?: 0) {
                val currentAttachment = mBookDetail.attachments?.get(index)
                attachmentId = currentAttachment?.id ?: 0
            }

            readingBook(null, attachmentClick, tocClick, index)
        }
    }

    /**
     * Audio books leave audio running, and every other type pauses it first. With one attachment
     * the book's list and the full chapter list are sent. Otherwise the attachment adapter's rows
     * are sent, which carry the chapter trees built in bindTableOfContentBook.
     */
    private fun readingBook(
        myStore: MyStore?,
        attachmentClick: Attachment?,
        tocClick: TableOfContent?,
        index: Int = 0,
        checkFirstPage: Boolean = false,
    ) {
        if (mCategoryId != 3) {
            pauseAudio()
        }

        val attachments: MutableList<Attachment>
        val tableOfContent = mutableListOf<TableOfContent>()
        if (!mBookDetail.attachments.isNullOrEmpty() && mBookDetail.attachments?.size == 1) {
            attachments = mBookDetail.attachments!!.toMutableList()
            tableOfContent.addAll(chapterAdapter.getFullDataChapter())
        } else {
            attachments = attachmentAdapter.getDataAttachment().toMutableList()
        }
        if (mCategoryId == 3 || mCategoryId == 5) {
            readingVideoAudioBook(
                myStore = myStore,
                attachmentClick = attachmentClick,
                tocClick = tocClick,
                tableOfContent = tableOfContent,
                attachmentList = attachments,
                index = index
            )
        } else {
            ActivityUtils.gotoReadBookActivity(
                this,
                mBookDetail.title,
                mBookDetail.thumbsUrl,
                attachments,
                mBookDetail.myStore,
                tableOfContent,
                tocClick,
                attachmentClick,
                index,
                checkFirstPage
            )
        }
    }

    /**
     * With saved progress, the start index is replaced by the saved attachment's position and the
     * saved time is used. indexOfFirst yields -1 when the attachment is missing, which is clamped
     * to 0.
     */
    private fun readingVideoAudioBook(
        myStore: MyStore?,
        attachmentClick: Attachment?,
        tocClick: TableOfContent?,
        tableOfContent: MutableList<TableOfContent>,
        attachmentList: MutableList<Attachment>,
        index: Int = 0,
    ) {
        var indexAudio = index
        var currentTimeSecond = myStore?.currentTimeSecond?.toInt() ?: 0
        if (mBookDetail.attachments?.size != 0 && myStore != null) {
            val attachment = mBookDetail.attachments?.firstOrNull { it.id == myStore.attachmentId }
            indexAudio = mBookDetail.attachments?.indexOfFirst { it == attachment } ?: 0
        }
        if (indexAudio < 0) indexAudio = 0

        // For audio, a clicked chapter starts at its own durationStart, overriding the saved time.
        // Video receives the time as a float.
        if (mCategoryId == 3) {
            if (tocClick != null) {
                currentTimeSecond = tocClick.durationStart ?: 0
            }
            startActivity(
                AudioBookActivity.newInstance(
                    this, mBookDetail,
                    tableOfContent, indexAudio, currentTimeSecond
                )
            )
        } else if (mCategoryId == 5) {
            // video
            startActivity(
                VideoBookActivity.newInstance(
                    this, mBookDetail,
                    indexAudio, currentTimeSecond.toFloat()
                )
            )
        }
    }

    private fun startReadMVBook(bookId: Int, title: String?, action: String) {
        val intent = MVWebViewActivity.newInstance(this, bookId, action, "$title")
        startActivity(intent)
    }

    /**
     * The bottom sheet gets the full filtered chapter list, not just the first four shown in the
     * section.
     */
    private fun openBottomSheetChapter() {
        val data = chapterAdapter.getFullDataChapter()
        ChapterBottomSheet(data).show(supportFragmentManager, BaseActivity.TAG)
    }

    /**
     * Toggles between unlimited lines and six, swapping the label and arrow to match. The flag
     * flips last, so each branch here reads the state from before the click.
     */
    private fun onReadMoreClick() {
        mBinding.textViewIntroHtml.maxLines = if (needExpandText) {
            Int.MAX_VALUE
        } else {
            6
        }
        mBinding.textViewReadMore.text = if (needExpandText) getString(
            R.string.read_less
        ) else getString(R.string.read_more)


        val drawId = if (needExpandText) R.drawable.iconarrow_up else com.lansanor.vielibaar.R.drawable.iconarrow_down
        mBinding.textViewReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawId, 0)
        needExpandText = !needExpandText
    }
}
