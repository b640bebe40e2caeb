/*
 * Shows one category's books in a paged list with two tabs, reading and liked, using
 * BookcaseNormalViewModel to fetch them. A tab click stores the tab in tabObservable and requests
 * from skip 0. Endless scrolling requests more with skip set to the current item count. A local
 * REFRESH_BOOK broadcast reloads the selected tab from zero. Every response comes back through
 * getBookLiveData, and bindData uses the skip saved by sendRequest to decide whether to replace or
 * append. initData relies on initView having already created viewModel and adapter.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.databinding.FragmentBookcaseNormalBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalBookFragment : Hilt_NormalBookFragment<FragmentBookcaseNormalBookBinding>() {
    private lateinit var viewModel: BookcaseNormalViewModel
    /**
     * Stays 0 until initData reads the fragment arguments, so setUpAdapter sees 0 here.
     */
    private var mCategoryId = 0
    /**
     * Offset of the most recently sent request; bindData reads it when the response arrives.
     */
    private var mSkip = 0
    private lateinit var adapter: CategoryBookListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentFilter = IntentFilter(REFRESH_BOOK)
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            receiver,
            intentFilter
        )
    }

    /**
     * A refresh reloads the selected tab from skip 0, so bindData replaces the list instead of
     * appending.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                REFRESH_BOOK -> {
                    sendRequest(viewModel.tabObservable.get()!!, 0)
                }
            }
        }
    }


    override fun initViewBinding(): Int {
        return R.layout.fragment_bookcase_normal_book
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[BookcaseNormalViewModel::class.java]
        setUpAdapter()
        mBinding.viewModel = viewModel
    }

    companion object {
        const val REFRESH_BOOK = "REFRESH_BOOK"
        const val READING = 0
        const val LIKE = 1

        /**
         * initData reads the id back under the same key and falls back to 0 when it is absent.
         */
        fun newInstance(categoryId: Int): NormalBookFragment {
            val fragment = NormalBookFragment()
            val args = Bundle()
            args.putInt("KEY_CATEGORY_ID", categoryId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Every receiver registered for REFRESH_BOOK with this LocalBroadcastManager reloads its
         * current tab.
         */
        fun refreshDataBook(context: Context) {
            val refresh = Intent(REFRESH_BOOK)
            LocalBroadcastManager.getInstance(context).sendBroadcast(refresh)
        }

    }

    override fun initData() {
        mCategoryId = arguments?.getInt("KEY_CATEGORY_ID", 0)!!
        viewModel.bookTypeId.value = mCategoryId
        // The adapter was made in initView, before the category was read.
        adapter.bookType.value = mCategoryId
        // The first load uses whichever tab the view model currently holds.
        sendRequest(viewModel.tabObservable.get()!!, 0)
    }

    override fun initListener() {
        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.layoutReading -> {
                    // The tab is stored before the request, so later scroll loads and refreshes
                    // stay on this tab.
                    viewModel.tabObservable.set(READING)
                    sendRequest(READING, 0)
                }

                R.id.layoutLike -> {
                    viewModel.tabObservable.set(LIKE)
                    sendRequest(LIKE, 0)
                }
            }
        }

        mBinding.setOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Lists under 30 items get no further page. For example, 30 loaded items request
                // skip 30, while 12 items request nothing.
                if (totalItemsCount < 30) return
                val type = viewModel.tabObservable.get()!!
                sendRequest(type, totalItemsCount)
            }
        })
    }

    /**
     * A type other than READING or LIKE sends no request but still overwrites mSkip.
     */
    private fun sendRequest(type: Int, skip: Int) {
        mSkip = skip
        when (type) {
            READING -> sendRequestDocumentReading(mCategoryId, skip)

            LIKE -> {
                sendRequestDocumentLike(mCategoryId, skip)
            }
        }
    }

    private fun sendRequestDocumentLike(categoryId: Int, skip: Int) {
        viewModel.getDocumentLike(categoryId, skip)
    }

    private fun sendRequestDocumentReading(categoryId: Int, skip: Int) {
        viewModel.getDocumentRead(categoryId, skip)
    }

    override fun observeViewModel() {
        observe(viewModel.getBookLiveData, ::handleBookListResult)
    }

    /**
     * Loading turns the shimmer on. Success with data binds the books and total count, then turns
     * it off. Success with null data leaves the shimmer on. DataError only hides it and keeps the
     * current list.
     */
    private fun handleBookListResult(it: Resource<BookListResponse>) {
        when (it) {
            is Resource.Loading -> {
                viewModel.enableShimmer.set(true)
            }

            is Resource.Success -> {
                it.data?.let {
                    bindData(it.bookList.data)
                    viewModel.totalCount.set(it.bookList.totalCount)
                    viewModel.enableShimmer.set(false)
                }
            }

            is Resource.DataError -> {
                viewModel.enableShimmer.set(false)
            }
        }
    }

    /**
     * A null list leaves the adapter untouched.
     */
    private fun bindData(data: List<Book>?) {
        data?.let {
            // A zero skip means a fresh first page, so the list is replaced
            if (mSkip == 0) {
                // For example, switching to LIKE sends skip 0 and replaces the reading list, while
                // a later scroll at 30 items appends.
                adapter.updateData(it)
            } else adapter.insertData(it)
        }
    }

    /**
     * Each click opens the book detail screen, passing a permission of 0 when permissionCode is
     * null.
     */
    private fun setUpAdapter() {
        adapter =
            CategoryBookListAdapter(
                requireContext(), MutableLiveData(mCategoryId),
            ) { _, info ->
                val permission = info.permissionCode ?: 0
                ActivityUtils.goToDetailBook(requireContext(),info.id, info.categoryId, permission)
            }
        // Set before the adapter is attached, because RecyclerView rejects this change once the
        // adapter has observers.
        adapter.setHasStableIds(true)
        mBinding.rvBooksDetail.adapter = adapter
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroy()
    }
}
