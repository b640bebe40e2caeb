/*
 * Shows a paged list of new books that can be filtered by category and sorted by views or likes,
 * with pull-to-refresh and endless scrolling. Category taps, the sort dialog callback, refresh and
 * scroll-to-end all go through sendRequest. sendRequest stores the offset, category, sort field
 * and direction in fields, then asks NewBooksViewModel for 30 items. The bookList observer reads
 * the stored skip back to decide whether to replace the adapter's data or append to it. A shimmer
 * shown on sort changes is hidden on a result or a DataError, and stays up for at least one
 * second.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books

import com.lansanor.networkapi.component.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.databinding.ActivityNewBooksBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.BookCategoryAdapter
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog.SortDialogListener
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.vielibaar.utils.widget.RecyclerViewScrollToCenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewBooksActivity : Hilt_NewBooksActivity<ActivityNewBooksBinding>(), SwipeRefreshLayout.OnRefreshListener,
        SortDialogListener {

    private lateinit var viewModel: NewBooksViewModel
    private lateinit var adapter: CategoryBookListAdapter
    private lateinit var categoryAdapter: BookCategoryAdapter
    private lateinit var endlessScrollListener: EndlessScrollListener

    /**
     * Zero means no shimmer is pending; otherwise it holds the elapsedRealtime at which the
     * shimmer was shown.
     */
    private var delayShimmerTime: Long = 0
    /**
     * Offset of the latest request; 0 marks a first page, which the observer uses to replace the
     * list instead of appending.
     */
    private var skip: Int = 0
    private var bookType: Int = 2
    /**
     * Together with sortDirection this is the default order: totalView with false, which sortBy
     * pairs with the descending options.
     */
    private var sortType: String = "totalView"
    private var sortDirection: Boolean = false

    override fun initViewBinding(): Int = R.layout.activity_new_books

    override fun initView() {
    }

    override fun initListener() {
        mBinding.apply {
            onRefreshListener = this@NewBooksActivity
            onClickLeft = View.OnClickListener { finish() }
            onClickRight = View.OnClickListener {
                // The dialog only opens once viewModel.sortType holds a value; the choice comes
                // back through sortBy.
                this@NewBooksActivity.viewModel.sortType.value?.let { type ->
                    SortBottomSheetDialog(
                        type,
                        this@NewBooksActivity
                    ).show(supportFragmentManager, BaseActivity.TAG)
                }
            }
        }

        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.isRefreshing = false
                }
                // A page smaller than the request size means there is nothing more to load
                if (totalItemsCount < 30) {
                    return
                }
                // Items already loaded become the next offset, e.g. after two full pages
                // totalItemsCount is 60, so the request asks for 30 more from skip 60.
                sendRequest(totalItemsCount, bookType, sortType, sortDirection)
            }
        }

        mBinding.onScrollListener = endlessScrollListener
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[NewBooksViewModel::class.java]
        mBinding.apply {
            this.viewModel = this@NewBooksActivity.viewModel
            this.lifecycleOwner = this@NewBooksActivity
        }
        viewModel.title.set(getString(R.string.news_book))

        // Clears every category's selection and marks the tapped one. It then re-posts the list so
        // observers refresh the chips, and reloads from offset 0 with the current sort. If the
        // tapped item has no id, only the selection changes.
        categoryAdapter = BookCategoryAdapter(this) { pos, info ->
            viewModel.bookCategoryList.value?.apply {
                this.forEach {
                    it.selected = false
                    if (info.id == it.id) {
                        info.selected = true
                    }
                }
                // The same list instance is assigned again so LiveData notifies observers of the
                // changed selected flags.
                viewModel.bookCategoryList.value = this
                info.id?.let { id ->
                    viewModel.bookType.value = id
                    sendRequest(0, id, sortType, sortDirection)
                }
                scrollItemFilterToCenter(mBinding.rvCategory, pos)
            }
        }
        categoryAdapter.setHasStableIds(true)
        mBinding.rvCategory.adapter = categoryAdapter

        // Receives viewModel.bookType as well; tapping a book opens its detail screen with id,
        // categoryId and permissionCode.
        adapter = CategoryBookListAdapter(this, viewModel.bookType) { _, info ->
            ActivityUtils.goToDetailBook(
                this@NewBooksActivity,
                info.id,
                info.categoryId,
                info.permissionCode
            )
        }
        adapter.setHasStableIds(true)
        mBinding.rvBooks.adapter = adapter

        viewModel.getCategoryList(this)

        // First load uses the field defaults: offset 0, category 2, totalView, false.
        sendRequest(0, bookType, sortType, sortDirection)
    }

    override fun onRefresh() {
        // Offline, only the spinner is stopped and nothing is reloaded.
        if (!isConnectNetwork(this)) {
            mBinding.refresh.isRefreshing = false
            return
        }
        // Resetting the listener restarts its item counting, so later load-more offsets continue
        // from the fresh first page.
        endlessScrollListener.resetState()
        sendRequest(0, bookType, sortType, sortDirection)
    }

    private fun sendRequest(skip: Int, bookType: Int, sortType: String, sortDirection: Boolean) {
        // The fields are set before the ViewModel call so the observer compares its result against
        // this request's offset.
        this.skip = skip
        this.bookType = bookType
        this.sortType = sortType
        this.sortDirection = sortDirection
        viewModel.getBooksList(
            take = 30,
            isNew = IS_NEW,
            skip = skip,
            type = sortType,
            sortDirection = sortDirection,
            bookType = bookType
        )
    }

    override fun observeViewModel() {
        viewModel.bookList.observe(this) {
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.isRefreshing = false
            }
            // The empty state is shown only for an empty first page; an empty later page leaves
            // the existing list and hides it.
            if (skip == 0 && (it.isNullOrEmpty())) {
                viewModel.showEmpty.value = true
            } else {
                if (viewModel.showEmpty.value == true) {
                    viewModel.showEmpty.value = false
                }
            }
            // A null result on a later page is ignored rather than appended.
            if (skip == 0) {
                adapter.updateData(it)
            } else if (it != null) {
                adapter.insertData(it)
            }
            // Hides the shimmer only if showShimmer set a start time.
            if (delayShimmerTime.toInt() != 0) {
                hideShimmer()
            }
        }

        viewModel.bookCategoryList.observe(this) {
            categoryAdapter.updateData(it)
        }

        // A failed request never reaches bookList, so its spinner and shimmer are cleared here.
        viewModel.bookListLiveDataPrivate.observe(this) {
            if (it is Resource.DataError) {
                mBinding.refresh.isRefreshing = false
                if (delayShimmerTime.toInt() != 0) hideShimmer()
            }
        }
    }

    /**
     * Maps the dialog's option to a field and direction; an unmatched value keeps the previous
     * sort. Then it shows the shimmer and reloads from offset 0.
     */
    override fun sortBy(type: Int) {
        viewModel.sortType.value = type
        if (viewModel.viewAsc == type) {
            sortType = "totalView"
            sortDirection = true
        } else if (viewModel.viewDesc == type) {
            sortType = "totalView"
            sortDirection = false
        } else if (viewModel.likeAsc == type) {
            sortType = "totalLike"
            sortDirection = true
        } else if (viewModel.likeDesc == type) { // true tăng dần false giảm dần
            sortType = "totalLike"
            sortDirection = false
        }
        showShimmer()
        sendRequest(0, bookType, sortType, sortDirection)
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    private fun hideShimmer() {
        // E.g. a result arriving 400 ms after showShimmer gives diff 400, so hiding is posted 600
        // ms later.
        val diff = SystemClock.elapsedRealtime() - delayShimmerTime
        // Keep the shimmer visible for at least one second
        if (diff < 1000L) {
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.enableShimmer = false
            }, 1000L - diff)
        } else {
            mBinding.enableShimmer = false
        }
        // Cleared right away so a later result doesn't schedule another hide.
        delayShimmerTime = 0
    }

    private fun scrollItemFilterToCenter(recyclerView: RecyclerView, position: Int) {
        // Scrolls only with a non-null layout manager and a non-negative position.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (layoutManager != null && position >= 0) {
            RecyclerViewScrollToCenter().scrollToCenter(layoutManager, recyclerView, position)
        }
    }

    companion object {

        /**
         * Sent as isNew with every book request.
         */
        const val IS_NEW = 1

        /**
         * Returns an Intent for this screen; starting it is left to the caller.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, NewBooksActivity::class.java)
        }
    }
}
