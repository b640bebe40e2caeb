/*
 * Shows ebooks in one of two modes, chosen by the BOOKS_DETAIL extra. In the grouped mode the
 * headers are categories, or folders when bookType is 12, and each header holds the books the view
 * model returns for it. In the other mode a flat list is paged 30 at a time as the user scrolls.
 * initData reads the extras, fills the view model, wires the three adapters and starts the first
 * fetches; the header-list observers then send the book request, and the bookList observer writes
 * the result into the adapter the current mode uses. Grade taps, pull-to-refresh and the filter
 * dialog all update the shared filter fields and then go through callRequest.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityEbookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.EbookAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.GradeAdapter
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.vielibaar.utils.widget.RecyclerViewScrollToCenter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class EbookActivity : Hilt_EbookActivity<ActivityEbookBinding>(),
    SwipeRefreshLayout.OnRefreshListener, FilterBottomSheetDialog.FilterDialogListener {

    /**
     * Created in initData; the listeners set in initListener only read it inside their callbacks.
     */
    private lateinit var viewModel: EbookViewModel
    private lateinit var gradeAdapter: GradeAdapter
    private lateinit var adapter: EbookAdapter
    private lateinit var booksDetailAdapter: CategoryBookListAdapter
    /**
     * Elapsed-realtime moment the shimmer was last shown; it stays 0 until showShimmer first runs,
     * so the observers call hideShimmer only after a shimmer has been shown.
     */
    private var delayShimmerTime: Long = 0

    /**
     * Folder filter sent with bookType 12 requests; a value of 0 means no folder is selected.
     */
    private var schoolCategoryId: Int? = null
    /**
     * The origin* fields keep the values from the launching intent, so that unticking the folder
     * filter in filterBy can restore the title, category id and folder.
     */
    private var originSchoolCategoryId: Int? = null
    private var categoryId: Int? = null
    private var originCategoryId: Int? = null
    private var originCategoryName: String? = null
    /**
     * Defaults to 2, the same fallback initData uses when the intent has no BOOK_TYPE.
     */
    private var bookType: Int = 2
    private var bookGroupIdList: List<Int>? = null
    private var bookTypeIdList: List<Int>? = null
    private var subjectIdList: List<Int>? = null
    /**
     * Null means no grade filter; it is set to null when the ALL_TYPE grade is tapped.
     */
    private var gradeCodes: Int? = null
    private var themeCode: String? = null
    /**
     * True selects the flat paged list (rvBooksDetail); false selects the grouped list (rvEbooks).
     */
    private var booksDetail: Boolean = false

    // skip = 0 on the first load, otherwise the number of items already loaded
    private var skip = 0

    override fun initViewBinding() = R.layout.activity_ebook

    override fun initListener() {
        mBinding.setOnRefreshListener(this)
        mBinding.setOnClickLeft { finish() }
        mBinding.setOnClickRight {
            // The dialog opens only after the view model has built a filter list; before that,
            // taps are ignored.
            viewModel.filterList.value?.let {
                FilterBottomSheetDialog(it, this)
                    .show(supportFragmentManager, TAG)
            }
        }
        mBinding.setOnScrollListener(object : EndlessScrollListener() {
            // Only the paged list pages. The number of items already loaded becomes the skip, so
            // after a first page of 30 this requests rows 30–59.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                val isRefreshing = mBinding.refresh.isRefreshing
                if (isRefreshing) {
                    mBinding.refresh.isRefreshing = false
                }

                val skip = totalItemsCount

                // Fewer than 30 loaded means the first page came back short, so there is nothing
                // more to fetch.
                if (totalItemsCount < 30) {
                    return
                }
                sendRequestBooksDetail(skip)
            }
        })
    }

    override fun initView() { }

    override fun observeViewModel() {
        observe(viewModel.masterDataLiveData, this::handleMasterDataResult)
        viewModel.gradeList.observe(this) {
            gradeAdapter.updateData(it)
        }
        viewModel.categoryTypeList.observe(this) {
            // Turns each category into an empty header so rows appear before books arrive; the
            // books are then requested, because the grouped view is rebuilt from these headers.
            val data = mutableListOf<BookList>()
            it?.forEach { item ->
                val bookList = BookList().apply {
                    id = item.id
                    headerTitle = item.name
                    categoryId = item.categoryId
                }
                data.add(bookList)
            }
            adapter.updateData(data)

            sendRequest()
        }
        // bookType 12 lists folders
        viewModel.folderList_2.observe(this) {
            // Same header building for folders. The folder filter data needs the folders first,
            // and the paged mode already sent its request in initData.
            val data = mutableListOf<BookList>()
            it?.forEach { item ->
                val bookList = BookList().apply {
                    id = item.id
                    headerTitle = item.name
                    categoryId = item.categoryId
                }
                data.add(bookList)
            }
            adapter.updateData(data)

            viewModel.initCulturalSpaceHCMFilterData(this@EbookActivity)
            if (booksDetail.not()) sendRequest()
        }
        // Every books result lands here. It stops the refresh spinner, then routes the data by
        // mode.
        viewModel.bookList.observe(this) { it ->
            val isRefreshing = mBinding.refresh.isRefreshing
            if (isRefreshing) {
                mBinding.refresh.isRefreshing = false
            }
            if (booksDetail) {
                // The empty view shows only when the first page is empty; an empty later page
                // leaves the rows that are already loaded.
                if (skip == 0 && it.isNullOrEmpty()) {
                    viewModel.showEmpty.value = true
                } else if (viewModel.showEmpty.value == true) {
                    viewModel.showEmpty.value = false
                }

                // skip tells a fresh load, which replaces the rows, from a later page, which is
                // appended.
                if (skip == 0) {
                    // init data
                    booksDetailAdapter.updateData(it)
                } else {
                    // add data
                    it?.let { books -> booksDetailAdapter.insertData(books) }
                }
            } else {
                // In grouped mode the result itself is not read; groups are rebuilt from the view
                // model's stored lists. This needs the matching header list to be non-null, or the
                // !! throws.
                var data = listOf<BookList>()
                it?.let {
                    // bookType 12 groups the books by folder
                    data = if (bookType == 12) getData(viewModel.folderList_2.value!!) else getData(viewModel.categoryTypeList.value!!)
                    adapter.updateData(data)
                }

                if (data.isEmpty()) viewModel.showEmpty.value = true
                else if (viewModel.showEmpty.value == true) viewModel.showEmpty.value = false
            }
            // Needs a shimmer start time, since hideShimmer measures from it.
            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
        // A failed request never reaches bookList, so its spinner and shimmer are cleared here.
        viewModel.booksLoadFailed.observe(this) {
            if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false
            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[EbookViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // Extras missing from the short newInstance fall back to 0, 0 and false, which opens the
        // grouped mode with no folder.
        val title = intent.getStringExtra(TITLE)
        bookType = intent.getIntExtra(BOOK_TYPE, 2)
        schoolCategoryId = intent.getIntExtra(SCHOOL_CATEGORY_ID, 0)
        categoryId = intent.getIntExtra(CATEGORY_ID, 0)
        booksDetail = intent.getBooleanExtra(BOOKS_DETAIL, false)
        viewModel.title.set(title)
        viewModel.bookTypeId.value = bookType
        viewModel.categoryId.value = categoryId
        mBinding.booksDetail = booksDetail
        originSchoolCategoryId = schoolCategoryId
        originCategoryId = categoryId
        originCategoryName = title

        val context = this@EbookActivity

        val pref = VieLibSharePref(this)
        pref.getSchoolInfo()?.let {
            themeCode = it.themeConfig?.code
        }

        // bookType 12 lists folders
        if (bookType == 12) viewModel.getFolderList()
        else viewModel.initFilterData(this)

        // Grade tap: clears every grade's selection, marks the tapped one, and reassigns the list
        // so the observer redraws the chips. A grade with no code sends no request.
        gradeAdapter = GradeAdapter(context) { position, it ->
            if (viewModel.gradeList.value == null) return@GradeAdapter
            val items = viewModel.gradeList.value

            items?.forEach { grade ->
                grade.selected = false
                if (it.id == grade.id) it.selected = true
            }

            viewModel.gradeList.value = items

            it.code?.let { code ->
                gradeCodes = if (code != ALL_TYPE) code else null
                callRequest()
            }

            scrollItemFilterToCenter(mBinding.rvGrade, position)
        }
        gradeAdapter.setHasStableIds(true)
        mBinding.rvGrade.adapter = gradeAdapter

        // Header tap: a header lacking an id or a category id is ignored; otherwise the header's
        // title, ids and this screen's bookType are passed on with true.
        adapter = EbookAdapter(context, getType()) { position, it ->
            val typeId = it.id ?: return@EbookAdapter
            val categoryId = it.categoryId ?: return@EbookAdapter

            ActivityUtils.openBooksListByFilter(
                this,
                it.headerTitle.toString(),
                bookType,
                typeId,
                categoryId,
                true
            )
        }
        adapter.setHasStableIds(true)
        // Book types 4 and 5 use the media shimmer row; every other type uses the standard ebook
        // shimmer row.
        if (bookType == 5 || bookType == 4)
            mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_media_ebook_shimmer)
        else
            mBinding.rvEbooks.setDemoLayoutReference(R.layout.item_ebook_shimmer)
        mBinding.rvEbooks.adapter = adapter

        booksDetailAdapter = CategoryBookListAdapter(context, getType()) { position, it ->
            ActivityUtils.goToDetailBook(this, it.id, it.categoryId, it.permissionCode ?: 0)
        }
        booksDetailAdapter.setHasStableIds(true)
        mBinding.rvBooksDetail.adapter = booksDetailAdapter

        viewModel.getGradeList(this@EbookActivity)
        // The paged mode requests at once. The grouped non-folder mode first fetches category
        // headers, whose observer sends the book request; the grouped folder mode waits for the
        // folder observer.
        if (booksDetail) {
            if (bookType == 12) viewModel.categoryName.value = title
            sendRequestBooksDetail(0)
        } else {
            if (bookType != 12) viewModel.getCategoryTypeList(bookType)
        }
    }

    /**
     * Stores each kind of master data in shared preferences. School info sets themeCode only when
     * the saved preferences did not already supply one.
     */
    private fun handleMasterDataResult(result: Pair<MasterData, Any?>) {
        val pref = VieLibSharePref(this@EbookActivity)
        when (result.first) {
            MasterData.SCHOOL_INFO -> {
                if (result.second is SchoolInfoResponse) {
                    result.second?.let {
                        it as SchoolInfoResponse
                        pref.setSchoolInfo(it.schoolInfo)
                        if (themeCode == null) themeCode = it.schoolInfo.themeConfig?.code
                    }
                }
            }
            MasterData.BOOK_GROUP -> {
                // Quốc ngữ
                if (result.second is BookGroupListResponse) {
                    result.second?.let {
                        it as BookGroupListResponse
                        pref.setQIBookGroup(it.bookGroupList)
                    }
                }
            }
            MasterData.BOOK_TYPE -> {
                // Thể loại
                if (result.second is BookTypeListResponse) {
                    result.second?.let {
                        it as BookTypeListResponse
                        pref.setQIBookType(it.bookTypeList)
                    }
                }
            }
            MasterData.SCHOOL_SUBJECT -> {
                // Môn học
                if (result.second is SubjectListResponse) {
                    result.second?.let {
                        it as SubjectListResponse
                        pref.setQISchoolSubject(it.subjectList)
                    }
                }
            }
            else -> { }
        }
        // A filter list that the cached master data could not build when the screen opened is
        // built once this screen's own fetches have stored all three parts.
        if (bookType != 12 && viewModel.filterList.value == null && pref.getQIBookGroup() != null
            && pref.getQIBookType() != null && pref.getQISchoolSubject() != null) viewModel.initFilterData(this)
    }

    override fun onRefresh() {
        // When the connection check fails, the spinner is stopped and no request is sent.
        if (!this.isConnectNetwork(this)) {
            mBinding.refresh.isRefreshing = false
            return
        }
        callRequest()
    }

    /**
     * Resets to the first page of the current mode with the current filters.
     */
    private fun callRequest() {
        if (booksDetail) sendRequestBooksDetail(0)
        else sendRequest()
    }

    /**
     * Grouped load of DEFAULT_LIMIT (15) books from skip 0. Folder screens send the folder instead
     * of the theme and drop the type and subject filters; a folder of 0 is sent as null.
     */
    private fun sendRequest() {
        showShimmer()
        if (bookType == 12) {
            viewModel.getBooksByFilter(DEFAULT_LIMIT, 0, themeCode = null, bookGroupIdList = bookGroupIdList, bookTypeIdList = null, subjectIdList = null,
                gradeCodes = gradeCodes, schoolCategoryId = if (schoolCategoryId != 0) schoolCategoryId else null, bookType = bookType)
        }
        else viewModel.getBooksByFilter(DEFAULT_LIMIT, 0, themeCode = themeCode,
            bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId = null, bookType = bookType)
    }

    /**
     * Records the page start so the bookList observer knows whether to replace or append. The
     * shimmer shows only for the first page.
     */
    private fun sendRequestBooksDetail(skip: Int) {
        this.skip = skip
        if (skip == 0) showShimmer()

        if (bookType == 12) {
            viewModel.getBooksByFilter(30,
                skip, themeCode = null, bookGroupIdList, bookTypeIdList = null, subjectIdList = null,
                gradeCodes, schoolCategoryId = if (schoolCategoryId != 0) schoolCategoryId else null, bookType = bookType)
        } else {
            // Unlike the folder branch, schoolCategoryId is passed as it is, even when it is 0.
            viewModel.getBooksByFilter(30,
                skip, themeCode = null, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes,
                schoolCategoryId, bookType = bookType)
        }
    }

    /**
     * The adapters watch the category id on folder screens and the book type elsewhere.
     */
    private fun getType(): MutableLiveData<Int> = if (bookType == 12) viewModel.categoryId
    else viewModel.bookTypeId

    /**
     * Keeps only headers with an id and a non-empty book list in the view model. For example,
     * three categories where one has no books give two groups. isFiltering must be non-null.
     */
    private fun getData(data: List<BookType>): List<BookList> {
        val list = mutableListOf<BookList>()
        for (item in data) {
            item.id?.let {
                if (viewModel.getEbookListByCategoryId(it, viewModel.isFiltering.value!!).isNotEmpty()) {
                    val bookList = BookList().apply {
                        id = item.id
                        headerTitle = item.name
                        categoryId = item.categoryId
                        this.data = viewModel.getEbookListByCategoryId(it, viewModel.isFiltering.value!!)
                    }
                    list.add(bookList)
                }
            }
        }
        return list
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    /**
     * Keeps the shimmer visible for at least 1000 ms: if data arrives 400 ms after showShimmer, it
     * is hidden 600 ms later on the main looper.
     */
    private fun hideShimmer() {
        val delay = SystemClock.elapsedRealtime() - delayShimmerTime
        if (delay < 1000) {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.enableShimmer = false
            }, 1000 - delay)
        } else {
            mBinding.enableShimmer = false
        }

    }


    /**
     * Dialog callback. It stores the selection, splits the ids of filter kinds 1, 2 and 3 into the
     * three id lists, then reloads only when isChanged is true.
     */
    override fun filterBy(list: List<FilterBookList>, isChanged: Boolean, selectedCount: Int) {
        viewModel.filterList.value = list

        bookGroupIdList = viewModel.getIdList(list, 1)
        bookTypeIdList = viewModel.getIdList(list, 2)
        subjectIdList = viewModel.getIdList(list, 3)

        if (bookType == 12) {
            if (booksDetail) {
                // A folder id of 0 means the folder filter was cleared, so the title, category id
                // and folder revert to the launch values, and the folder filter data is rebuilt.
                if (viewModel.getSchoolCategoryId(list) == 0) {
                    // change when un-check schoolCategoryId
                    viewModel.title.set(originCategoryName)
                    viewModel.categoryId.value = originCategoryId
                    schoolCategoryId = originSchoolCategoryId
                    viewModel.initCulturalSpaceHCMFilterData(this@EbookActivity)
                } else {
                    // change when check schoolCategoryId
                    viewModel.title.set(viewModel.getCategoryName(list))
                    viewModel.categoryId.value = viewModel.getFolderCategoryId(list)
                    schoolCategoryId = viewModel.getSchoolCategoryId(list)
                }
            } else {
                // In the grouped folder view, isFiltering decides which per-category book lists
                // getData reads.
                schoolCategoryId = viewModel.getSchoolCategoryId(list)
                viewModel.isFiltering.value = selectedCount > 0
            }
        }

        if (isChanged) callRequest()
    }

    /**
     * Centers the tapped chip. A negative position, or a layout manager that is not a
     * LinearLayoutManager, scrolls nothing.
     */
    private fun scrollItemFilterToCenter(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && position >= 0) {
            RecyclerViewScrollToCenter().scrollToCenter(layoutManager, recyclerView, position)
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val BOOK_TYPE = "book_type"
        private const val SCHOOL_CATEGORY_ID = "school_category_id"
        private const val CATEGORY_ID = "category_id"
        private const val BOOKS_DETAIL = "books_detail"
        const val DEFAULT_LIMIT = 15
        /**
         * Grade code meaning every grade; tapping it clears gradeCodes.
         */
        const val ALL_TYPE = 9999
        /**
         * Opens the grouped mode: the folder, category and detail extras are left out and take
         * their defaults.
         */
        fun newInstance(context: Context?, title: String, bookType: Int): Intent = Intent(context, EbookActivity::class.java)
            .apply {
                putExtra(TITLE, title)
                putExtra(BOOK_TYPE, bookType)
            }

        /**
         * Full form, used for the paged mode or for a specific folder and category.
         */
        fun newInstance(context: Context?, title: String, bookType: Int, schoolCategoryId: Int, categoryId: Int, booksDetail: Boolean): Intent = Intent(context, EbookActivity::class.java)
            .apply {
                putExtra(TITLE, title)
                putExtra(BOOK_TYPE, bookType)
                putExtra(SCHOOL_CATEGORY_ID, schoolCategoryId)
                putExtra(CATEGORY_ID, categoryId)
                putExtra(BOOKS_DETAIL, booksDetail)
            }
    }

}
