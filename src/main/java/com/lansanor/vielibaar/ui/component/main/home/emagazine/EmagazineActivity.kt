/*
 * Shows a paged list of e-magazines for category type 9, with pull-to-refresh, endless scrolling
 * in pages of 30 and a filter bottom sheet. initData sets up the view model and adapter, asks for
 * the category types and requests the first page. observeViewModel turns those types into the
 * filter list and merges each page of books into the adapter. sendRequest stores the skip offset
 * before each request, and the book observer reads it to choose between replacing and appending;
 * delayShimmerTime, set in showShimmer, lets hideShimmer keep the shimmer up for at least a
 * second.
 */
package com.lansanor.vielibaar.ui.component.main.home.emagazine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilter
import com.lansanor.vielibaar.databinding.ActivityEmagazineBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmagazineActivity : Hilt_EmagazineActivity<ActivityEmagazineBinding>(),
    SwipeRefreshLayout.OnRefreshListener, FilterBottomSheetDialog.FilterDialogListener {

    private lateinit var viewModel: EbookViewModel

    private lateinit var adapter: CategoryBookListAdapter

    /**
     * Stays null until filterBy sets it from the dialog's selection, and is passed unchanged to
     * every request.
     */
    private var schoolCategoryIdList: List<Int>? = null
    /**
     * Holds the elapsed-realtime of the last showShimmer call; while it is still 0, the observers
     * skip hideShimmer.
     */
    private var delayShimmerTime: Long = 0
    /**
     * Holds the offset of the latest request; 0 makes the next bookList value replace the list
     * instead of appending to it.
     */
    private var skip = 0

    companion object {
        private const val TITLE: String = "title"

        fun newInstance(context: Context?, title: String): Intent {
            val intent = Intent(context, EmagazineActivity::class.java)
            intent.putExtra(TITLE, title)
            return intent
        }
    }

    override fun initListener() {
        mBinding.onRefreshListener = this
        mBinding.setOnClickLeft { finish() }
        // Does nothing until the category observer has filled filterList.
        mBinding.setOnClickRight { viewModel.filterList.value?.let {
                FilterBottomSheetDialog(
                    it,
                    this
                ).show(supportFragmentManager, BaseActivity.TAG)
            } }
        mBinding.onScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Stops the pull-to-refresh spinner when a scroll triggers loading.
                if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false
                // More is loaded only once at least one full page of 30 is shown, and the current
                // count becomes the offset: with 30 items, the next request skips 30.
                if (totalItemsCount >= 30) sendRequest(totalItemsCount)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.categoryTypeList.observe(this) { list ->
            val categoryList: MutableList<FilterBookList> = arrayListOf()
            val bookTypeList: MutableList<BookFilter> = arrayListOf()
            list?.let {
                for (bookType in it) {
                    bookTypeList.add(
                        BookFilter().also {
                            it.id = bookType.id
                            it.name = bookType.name
                        }
                    )
                }
                // All types go into one filter group with id 9, the same id passed to
                // getCategoryTypeList and getIdList.
                categoryList.add(
                    FilterBookList(
                        9,
                        getString(R.string.emagazine_category),
                        viewModel.getFilterData(bookTypeList, 9),
                        true
                    )
                )
                viewModel.filterList.value = categoryList
            }
        }
        viewModel.bookList.observe(this) {
            if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false

            // The empty state shows only for an empty first page; an empty later page leaves the
            // current items in place.
            if (skip == 0 && it.isNullOrEmpty()) {
                viewModel.showEmpty.value = true
            } else if (viewModel.showEmpty.value == true) {
                viewModel.showEmpty.value = false
            }

            // A first page replaces the adapter data even when null; later pages are appended only
            // when non-null.
            if (skip == 0) {
                adapter.updateData(it)
            } else
                it?.let {
                    adapter.insertData(it)
                }

            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
        // A failed request never reaches bookList, so its spinner and shimmer are cleared here.
        viewModel.booksLoadFailed.observe(this) {
            if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false
            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
    }

    override fun initViewBinding(): Int = R.layout.activity_emagazine

    override fun initView() {}

    override fun initData() {
        viewModel = ViewModelProvider(this)[EbookViewModel::class.java]
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        val title = intent.getStringExtra(TITLE)
        viewModel.title.set(title)
        adapter = CategoryBookListAdapter(this, viewModel.bookTypeId) { _, info ->
            ActivityUtils.goToDetailBook(
                this@EmagazineActivity,
                info.id,
                info.categoryId,
                info.permissionCode
            )
        }
        adapter.setHasStableIds(true)
        mBinding.rvBooks.adapter = adapter
        viewModel.getCategoryTypeList(9)
        sendRequest(0)
    }

    override fun onRefresh() {
        // Without a network, the spinner is stopped and no request is sent.
        if (!isConnectNetwork(this)) {
            mBinding.refresh.isRefreshing = false
            return
        }
        sendRequest(0)
    }

    private fun sendRequest(skip: Int) {
        // Stored before the request so that the bookList observer can tell a fresh load from a
        // further page.
        this.skip = skip
        // Only a load from offset 0 shows the shimmer; further pages load without it.
        if (skip == 0) showShimmer()
        viewModel.getEmagazineByFilter(
            30,
            skip,
            schoolCategoryIdList
        )
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }


    // Keeps the shimmer visible for at least one second after it was shown
    private fun hideShimmer() {
        // If the shimmer was shown 400 ms ago, hiding it is posted for 600 ms later; at 1000 ms or
        // more, it is hidden at once.
        val diff: Long = SystemClock.elapsedRealtime() - delayShimmerTime
        if (diff < 1000L) {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.enableShimmer = false
            }, 1000L - diff)
        } else {
            mBinding.enableShimmer = false
        }
    }

    override fun filterBy(list: List<FilterBookList>, isChanged: Boolean, selectedCount: Int) {
        viewModel.filterList.value = list
        // Takes the selected ids from filter group 9 for later requests.
        schoolCategoryIdList = viewModel.getIdList(list, 9)

        // An unchanged selection only stores the list and ids; a changed one reloads from offset
        // 0.
        if (isChanged) {
            sendRequest(0)
        }
    }
}
