/*
 * Shows either a news list or a media-box list loaded through HomeViewModel, with a horizontal
 * category tab strip, a debounced search box, a date-range filter sheet and pull-to-refresh.
 * initData reads the intent extras to choose the mode held in typeScreen, starts the category and
 * first-page requests, and builds the adapters. initListener wires scrolling, search, refresh and
 * filtering, and observeViewModel feeds LiveData results into the adapters. News mode pages by a
 * server cursor kept in mNextCursor. Media-box mode pages by item offset, and
 * viewModel.needLoadMore decides whether each result is appended or replaces the list.
 */
package com.lansanor.enetviet_student.ui.home.ui.new_event

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventData
import com.lansanor.enetviet_student.databinding.ActivityNewEventBinding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaVertical
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEventVertical
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterTabNewEvent
import com.lansanor.enetviet_student.ui.home.ui.home.HomeTypeDisplay
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewEventActivity : Hilt_NewEventActivity<ActivityNewEventBinding>() {

    companion object {
        const val PATH_NEW_EVENT = "PATH_NEW_EVENT"
        const val PATH_CATEGORY_NEW_EVENT = "PATH_CATEGORY_NEW_EVENT"
        const val TYPE_NEW_EVENT = "TYPE_NEW_EVENT"
        const val ID_CATEGORY = "ID_CATEGORY"
        /**
         * Builds the launch intent. Null strings are stored as null extras, and typeNewEvent
         * defaults to news mode. An empty idCategory is later normalized to null by initData.
         */
        fun newInstance(
            context: Context,
            pathUrl: String?, pathCategory: String?,
            typeNewEvent: Int = HomeTypeDisplay.NEWS,
            idCategory: String? = null,
        ): Intent {
            val intent = Intent(context, NewEventActivity::class.java)
            intent.putExtra(PATH_NEW_EVENT, pathUrl)
            intent.putExtra(PATH_CATEGORY_NEW_EVENT, pathCategory)
            intent.putExtra(TYPE_NEW_EVENT, typeNewEvent)
            intent.putExtra(ID_CATEGORY, idCategory)
            return intent
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_new_event
    }

    private val viewModel: HomeViewModel by viewModels()
    private var pathUrl: String? = null
    private var pathCategory: String? = null
    private var idCategory: String? = null

    private var adapterNewEventVertical: AdapterNewEventVertical? = null

    private var adapterMediaVertical: AdapterMediaVertical? = null

    private var adapterTabNewEvent: AdapterTabNewEvent? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Cursor of the news page being requested or last returned. setRequest overwrites it before
     * each request, so the Success observer treats a non-empty value as a follow-up page to
     * append. After a response it holds the next cursor, where null or empty ends paging.
     */
    private var mNextCursor: String? = null
    private var mOnScrollListener: EndlessScrollListener? = null
    /**
     * Current search box text; getKeySearch turns empty into null so requests carry no search
     * term.
     */
    private var keySearch = ""
    /**
     * Pending debounced search reload; it is posted on the main-looper handler below and replaced
     * on each keystroke.
     */
    private var searchRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Filter dates as chosen in the bottom sheet (dd/MM/yyyy), converted to yyyy-MM-dd per
     * request; null means no date filter.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var typeScreen = HomeTypeDisplay.NEWS

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        idCategory = intent?.getStringExtra(ID_CATEGORY)
        // An empty id is treated like no category, so requests omit it and the category observer
        // selects tab 0.
        if (idCategory?.isEmpty() == true) {
            idCategory = null
        }
        // The spinner is hidden only when a list LiveData delivers DataError or Success.
        showProgress(true)
        typeScreen = intent?.getIntExtra(TYPE_NEW_EVENT, HomeTypeDisplay.NEWS) ?: HomeTypeDisplay.NEWS

        // In both modes categories load only if a category path was passed, and the list loads
        // only if a list path was passed. News starts with no cursor; media box starts at offset 0
        // and retitles the screen.
        when (typeScreen) {
            HomeTypeDisplay.NEWS -> {
                intent?.getStringExtra(PATH_CATEGORY_NEW_EVENT)?.let {
                    pathCategory = it
                    viewModel.getCategoryNewEvent(it)
                }
                intent?.getStringExtra(PATH_NEW_EVENT)?.let {
                    pathUrl = it
                    setRequest(null)
                }

            }
            else -> {
                intent?.getStringExtra(PATH_CATEGORY_NEW_EVENT)?.let {
                    pathCategory = it
                    viewModel.getCategoryNewEvent(it)
                }
                intent?.getStringExtra(PATH_NEW_EVENT)?.let {
                    pathUrl = it
                    setRequestMediaBox(0)
                }
                mBinding.txtTitle.text = getString(R.string.text_media_box)
            }
        }

        // Lets the layout switch between the news and media-box views.
        mBinding.isMediaBox = HomeTypeDisplay.MEDIA_BOX == typeScreen

        initAdapter()
    }

    override fun initListener() {
        mOnScrollListener = object : EndlessScrollListener() {
            // News mode stops when there is no cursor left. Media mode requests more only once at
            // least 30 items are loaded and needLoadMore is not explicitly false (null still
            // allows it). The loaded count becomes the offset: with 30 items shown, the next
            // request uses skip 30.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (HomeTypeDisplay.NEWS == typeScreen) {
                    if (TextUtils.isEmpty(mNextCursor)) {
                        return
                    }
                    setRequest(mNextCursor)
                } else {
                    if (totalItemsCount >= 30 && viewModel.needLoadMore.get() != false)
                        setRequestMediaBox(totalItemsCount)
                }

            }
        }
        mBinding.onScrollListener = mOnScrollListener
        mBinding.imgFilter.setOnClickListener {
            showBottomFilter()
        }
        mBinding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Non-empty text schedules a reload 1000 ms later, first removing any pending one, so
            // only the last keystroke within a second triggers a request. Cleared text reloads at
            // once. Both paths reset the endless-scroll state and restart from the first page.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keySearch = s.toString()
                if (keySearch.isNotEmpty()) {
                    // Debounce the search while the user is typing
                    searchRunnable?.let {
                        handler.removeCallbacks(it)
                    }
                    searchRunnable = Runnable {
                        mOnScrollListener?.resetState()
                        if (HomeTypeDisplay.NEWS == typeScreen) {
                            setRequest(null)
                        } else {
                            // Setting needLoadMore to false makes the media Success observer
                            // replace the list rather than append to it.
                            viewModel.needLoadMore.set(false)
                            setRequestMediaBox(0)
                        }

                    }
                    handler.postDelayed(searchRunnable!!, 1000)
                } else {
                    mOnScrollListener?.resetState()
                    if (HomeTypeDisplay.NEWS == typeScreen) {
                        setRequest(null)
                    } else {
                        viewModel.needLoadMore.set(false)
                        setRequestMediaBox(0)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Pull-to-refresh reloads the categories as well and restarts the list from the first
        // page. Unlike tab, search and date changes, it does not reset the scroll listener.
        mBinding.setOnRefreshListener {
            pathCategory?.let {
                viewModel.getCategoryNewEvent(it)
            }
            if (HomeTypeDisplay.NEWS == typeScreen) {
                setRequest(null)
            } else {
                viewModel.needLoadMore.set(false)
                setRequestMediaBox(0)
            }

        }
    }

    override fun initView() {
    }

    override fun observeViewModel() {
        viewModel._categoryNewEventLiveData.observe(this) {
            when (it) {
                is Resource.DataError -> {

                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // When the categories are non-empty and typeScreen is 2, a default-constructed
                    // item labelled "all" is inserted at position 0, shifting every real tab by
                    // one.
                    if (it != null) {
                        it.data?.data?.let { data ->
                            if (data.isNotEmpty() && 2 == typeScreen) {
                                val itemFirst = CategoryNewEventData()
                                itemFirst.tenChuyenMuc = getString(com.lansanor.vielibaar.R.string.all)
                                data.add(0, itemFirst)
                            }
                            adapterTabNewEvent?.setListDataItem(data)
                            // Selects the tab whose id equals idCategory and scrolls the strip to
                            // it; for example, a match at position 3 selects and shows tab 3. With
                            // no category id the first tab is used.
                            val itemSelected =
                                adapterTabNewEvent?.listDataItem?.find { item -> idCategory == item.id }
                            var index = adapterTabNewEvent?.listDataItem?.indexOf(itemSelected) ?: 0
                            if (idCategory.isNullOrEmpty()) {
                                index = 0
                            }
                            adapterTabNewEvent?.setSelectTab(index)
                            layoutManager?.scrollToPosition(index)
                        }
                    }
                }
            }
        }
        viewModel._newEventLiveData.observe(this) {
            when (it) {
                is Resource.DataError -> {
                    hideProgress()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }

                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // Appends when mNextCursor is non-empty (a follow-up page) and otherwise
                    // replaces the list. countData receives the adapter's total size, not the size
                    // of this page.
                    if (it?.data?.data != null) {
                        it.data?.data?.news?.let {
                            if (mNextCursor?.isNotEmpty() == true) {
                                adapterNewEventVertical?.addData(it)
                            } else {
                                adapterNewEventVertical?.setListDataItem(it)
                            }
                            adapterNewEventVertical?.listDataItem?.let {
                                viewModel.countData.set(it.size)
                            }
                        }
                    }
                    // Stores the next cursor from the response; null ends news paging in
                    // onLoadMore.
                    mNextCursor = it?.data?.data?.paging?.nextCursor
                    hideProgress()
                }
            }
        }

        viewModel._mediaBoxLiveData.observe(this) {
            when (it) {
                is Resource.DataError -> {
                    hideProgress()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    if (it?.data?.data != null) {
                        it.data?.data?.let {
                            // needLoadMore true means a scroll-triggered page, which is appended;
                            // false means a reset, which replaces the list.
                            if (viewModel.needLoadMore.get() == true) {
                                adapterMediaVertical?.addData(it)
                            } else {
                                adapterMediaVertical?.setListDataItem(it)
                            }

                            adapterMediaVertical?.listDataItem?.let {
                                viewModel.countData.set(it.size)
                            }
                        }
                    }
                    // After each result needLoadMore becomes whether the page was non-empty. For
                    // example, a reset sets it to false, the page replaces the list, and 30
                    // returned items set it to true so scrolling requests skip 30 and appends. An
                    // empty page sets it to false and stops loading.
                    viewModel.needLoadMore.set(it?.data?.data?.isNotEmpty())
                    hideProgress()
                }
            }
        }
    }

    /**
     * Records the cursor before requesting so the observer can tell a first page from a follow-up.
     * Empty dates, cursor and search are sent as null, and nothing is sent without a list path.
     */
    private fun setRequest(currentNextCursor: String?) {
        mNextCursor = currentNextCursor
        pathUrl?.let {
            viewModel.getListNewEvent(
                it,
                idCategory = idCategory,
                startDate = getStartDate(startDate ?: ""),
                endDate = getEndDate(endDate ?: ""),
                keySearch = getKeySearch(),
                nextCursor = getNextCursor(currentNextCursor ?: "")
            )
        }

    }

    /**
     * skip is the number of items already loaded; 0 starts over.
     */
    private fun setRequestMediaBox(skip: Int?) {
        pathUrl?.let {
            viewModel.getListMediaBox(
                it,
                idCategory = idCategory,
                skip = skip,
                startDate = getStartDate(startDate ?: ""),
                endDate = getEndDate(endDate ?: ""),
                keySearch = getKeySearch()
            )
        }
    }


    private fun initAdapter() {
        // Both item adapters open the tapped item's url in the web view, using the current screen
        // title. Only the adapter for the active mode is bound.
        adapterNewEventVertical = AdapterNewEventVertical().apply {
            actionClickItem = {
                openWebView(
                    it.url.toString(),
                    mBinding.txtTitle.text.toString()
                )
            }
        }
        adapterMediaVertical = AdapterMediaVertical().apply {
            actionClickItem = {
                openWebView(
                    it.url.toString(),
                    mBinding.txtTitle.text.toString()
                )
            }
        }
        if (HomeTypeDisplay.NEWS == typeScreen) {
            mBinding.adapter = adapterNewEventVertical
        } else {
            mBinding.adapterMediaBox = adapterMediaVertical
        }

        // A tab tap shows the refresh spinner, resets paging, switches idCategory to the tapped
        // item's id and reloads from the first page.
        adapterTabNewEvent = AdapterTabNewEvent(1).apply {
            actionClickItem = {
                mBinding.swipeRefreshLayout.isRefreshing = true
                mOnScrollListener?.resetState()
                idCategory = it.id
                if (HomeTypeDisplay.NEWS == typeScreen) {
                    setRequest(null)
                } else {
                    viewModel.needLoadMore.set(false)
                    setRequestMediaBox(0)
                }

            }
        }
        mBinding.rcCategoryNewEvent.adapter = adapterTabNewEvent
        // Kept in a field so the category observer can scroll the strip to the selected tab.
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcCategoryNewEvent.layoutManager = layoutManager
    }

    private fun getKeySearch(): String? {
        return keySearch.ifEmpty {
            null
        }
    }

    /**
     * The sheet is pre-filled with any dates already chosen. Choosing a range stores it, resets
     * paging and reloads from the first page.
     */
    private fun showBottomFilter() {
        val bottomSheet = BottomSheetNotification(
            typeBottom = 1, typeNewEvent = true,
            title = getString(R.string.filter_new_event)
        ).apply {
            this@NewEventActivity.startDate?.let {
                this.startDate = it
            }
            this@NewEventActivity.endDate?.let {
                this.endDate = it
            }
            actionChooseDate = { startDate, endDate ->
                mOnScrollListener?.resetState()
                this@NewEventActivity.startDate = startDate
                this@NewEventActivity.endDate = endDate
                if (HomeTypeDisplay.NEWS == typeScreen) {
                    setRequest(null)
                } else {
                    viewModel.needLoadMore.set(false)
                    setRequestMediaBox(0)
                }

            }
        }
        bottomSheet.show(supportFragmentManager, BottomSheetNotification::class.java.simpleName)
    }


    /**
     * Empty input means no lower bound and gives null; otherwise the date is reformatted from
     * dd/MM/yyyy to yyyy-MM-dd.
     */
    private fun getStartDate(startDate: String): String? {
        return if (startDate.isEmpty()) {
            null
        } else {
            DateUtils.convertDateToDate(
                startDate,
                "dd/MM/yyyy",
                "yyyy-MM-dd"
            )
        }
    }

    /**
     * Same conversion as getStartDate, for the upper bound of the range.
     */
    private fun getEndDate(endDate: String): String? {
        return if (endDate.isEmpty()) {
            null
        } else {
            DateUtils.convertDateToDate(
                endDate,
                "dd/MM/yyyy",
                "yyyy-MM-dd"
            )
        }
    }

    /**
     * Maps an empty cursor to null so first-page requests carry no cursor.
     */
    private fun getNextCursor(cursor: String): String? {
        return if (cursor.isEmpty()) {
            null
        } else {
            cursor
        }
    }

    /**
     * Opens the url in the in-app web view activity, using the given title.
     */
    private fun openWebView(url: String, title: String) {
        startActivity(
            ESWebViewActivity.newInstance(this, url, title)
        )
    }
}
