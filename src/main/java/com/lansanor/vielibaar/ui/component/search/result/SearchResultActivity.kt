/*
 * Shows search results for a keyword passed in the launching intent, with matching categories in
 * one list and the books of the selected category in another. initData reads the keyword and sends
 * a plain search. handleBookResult and bindDataResult turn its per-category counts into the
 * category list, select the first shown category and send a category search. The observer in
 * observeViewModel puts that search's books into the book list. The viewModel's needLoadMore flag
 * links these paths: it is set false before a fresh search or category switch so the next category
 * result replaces the books, then set from whether the page held any books, which gates further
 * page loads.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.databinding.ActivitySearchResultBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>() {
    private lateinit var categoryAdapter: CategoryResultAdapter
    private lateinit var bookAdapter: BookResultAdapter
    private lateinit var viewModel: SearchResultViewModel
    private var mKeyword: String = ""
    private var categoryId = 0
    private var typeSearchByCategory = false
    private var mOnScrollListener: EndlessScrollListener? = null

    override fun initData() {
        viewModel = ViewModelProvider(this)[SearchResultViewModel::class.java]
        // The keyword arrives under "KEY_EXT", the same key newInstance writes.
        mKeyword = intent.getStringExtra("KEY_EXT").toString()
        mBinding.viewModel = viewModel
        showProgress(true)
        viewModel.keyword.set(mKeyword)
        // categoryId is still 0 and the category flag defaults to false, so the first request is a
        // plain keyword search.
        sendRequest(mKeyword, categoryId)
        setUpRVCategory()
        setupRvBook()
    }

    override fun observeViewModel() {
        observe(viewModel.bookResultLiveData, ::handleBookResult)
        viewModel.bookResultByCategoryLiveData.observe(this) { response ->
            if (response is Resource.DataError) {
                hideProgress()
            } else if (response is Resource.Loading) {
            } else if (response is Resource.Success) {
                // A true flag means this result is a following page and is appended; otherwise the
                // list is replaced with the first page.
                if (viewModel.needLoadMore.get() == true) {
                    response.data?.data?.books?.let { bookAdapter.addData(it, categoryId) }
                } else {
                    response.data?.data?.books?.let {
                        bookAdapter.updateData(it as MutableList<Book>, categoryId)
                    }
                }
                // An empty page sets the flag false, which stops onLoadMore from requesting more.
                // A missing response leaves it null, which onLoadMore still treats as allowing
                // loads.
                viewModel.needLoadMore.set(response.data?.data?.books?.isNotEmpty())
                hideProgress()
            }
        }
    }

    override fun initListener() {
        mBinding.setOnBackClick { finish() }
        mBinding.editTextSearch.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returns true for every editor action, not just search, so each action counts as
            // handled.
            true
        }
        mOnScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Pages only once at least 30 books are shown, using the shown count as the skip.
                // For example, 30 shown books request skip 30. The third argument is true, so
                // paging always uses the category search.
                if (totalItemsCount >= 30 && viewModel.needLoadMore.get() != false) {
                    sendRequest(mKeyword, categoryId, true, totalItemsCount)
                }
            }
        }
        mBinding.onScrollListener = mOnScrollListener
    }

    private fun setUpRVCategory() {
        categoryAdapter = CategoryResultAdapter(this
        ) { position: Int, item: SearchResultItem ->
            viewModel.needLoadMore.set(false)
            // Resetting the endless listener restarts its page counting for the newly chosen
            // category.
            mOnScrollListener?.resetState()
            typeSearchByCategory = true
            item.categoryId?.let {
                categoryId = it
                // Skip 0 asks for the first page. needLoadMore was just set false, so the result
                // replaces the book list.
                sendRequest(mKeyword, categoryId, typeSearchByCategory, 0)
            }
        }
        mBinding.rvCategory.adapter = categoryAdapter
    }

    private fun setupRvBook() {
        bookAdapter = BookResultAdapter(this
        ) { position: Int, info: Book ->
            ActivityUtils.goToDetailBook(
                this,
                info.id, info.categoryId, info.permissionCode
            )
        }
        mBinding.adapter = bookAdapter
    }

    private fun sendRequest(
        keyword: String,
        categoryId: Int,
        typeSearchCategory: Boolean = false,
        skipCursor: Int = 0
    ) {
        val searchBookRequest = SearchBookRequest()
        searchBookRequest.searchKey = keyword
        searchBookRequest.categoryId = categoryId
        searchBookRequest.typeSearchByCategory = typeSearchCategory
        searchBookRequest.skip = skipCursor
        // The flag picks the viewModel call, and so which LiveData, the category one or
        // bookResultLiveData, receives the result.
        if (typeSearchCategory) {
            viewModel.searchBookCategory(
                searchBookRequest
            )
        } else {
            viewModel.searchBook(
                searchBookRequest
            )
        }
    }

    private fun performSearch() {
        viewModel.needLoadMore.set(false)
        mOnScrollListener?.resetState()
        // The keyword is read back from viewModel.keyword, which initData seeded from the intent.
        mKeyword = viewModel.keyword.get().toString()
        viewModel.insert(this, mKeyword)
        // The category flag is left at its default false, so this is a plain search whose counts
        // rebuild the category list.
        sendRequest(mKeyword, categoryId)
    }

    private fun handleBookResult(searchBookResponseResource: Resource<SearchResultResponse>) {
        if (searchBookResponseResource is Resource.Loading) {
        } else if (searchBookResponseResource is Resource.Success) {
            searchBookResponseResource.data?.let { bindDataResult(it.searchResult.items) }
            // Progress is hidden here only when nothing matched. Otherwise it stays up until the
            // category request sent from bindDataResult completes or fails.
            if (searchBookResponseResource.data?.searchResult?.totalCount == 0) {
                hideProgress()
            }
        } else if (searchBookResponseResource is Resource.DataError) {
            hideProgress()
        }
    }

    private fun bindDataResult(
        resultItems: List<SearchResultItem>
    ) {
        // Categories with no matches are dropped before anything else.
        val nonEmptyItems = resultItems.filter { item -> item.totalItems != 0 }
        if (nonEmptyItems.isEmpty()) {
            viewModel.totalCount.set(0)
            return
        }
        // categories 1, 7 and 9 are not shown in the search results
        val shownItems = nonEmptyItems.filter { item ->
            item.categoryId != 1 && item.categoryId != 7 && item.categoryId != 9
        }
        if (shownItems.isEmpty()) {
            viewModel.totalCount.set(0)
            bookAdapter.updateData(mutableListOf(), categoryId)
            hideProgress()
            return
        }
        // The total is the sum over shown categories. For example, counts 4 and 6 give 10.
        viewModel.totalCount.set(shownItems.sumOf { item -> item.totalItems })
        // The first shown category is marked selected before the list is handed to the adapter, so
        // it appears chosen.
        shownItems.getOrNull(0)?.selected = true
        categoryAdapter.updateData(shownItems)
        shownItems.getOrNull(0)?.categoryId?.let {
            categoryAdapter.setCategoryDefault(it)
            categoryId = it
            // Requests that category's books, which arrive through bookResultByCategoryLiveData
            // and its observer.
            sendRequest(mKeyword, categoryId, typeSearchCategory = true)
        }
    }

    private fun bindDataBook(categoryPosition: Int) {
        // Fills the book list from the books already carried in a category item, without sending a
        // request.
        val searchResultItem = categoryAdapter.data[categoryPosition]
        if (searchResultItem != null) {
            val books = searchResultItem.books
            val bookType = searchResultItem.categoryId
            viewModel.bookType.value = bookType
            bookType?.let { bookAdapter.updateData(books as MutableList<Book>, it) }
        }
    }

    override fun initViewBinding(): Int = R.layout.activity_search_result

    companion object {

        /**
         * Builds the launch intent, putting the keyword under the key initData reads.
         */
        fun newInstance(context: Context, keyword: String): Intent {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("KEY_EXT", keyword)
            return intent
        }
    }

    override fun initView() {
    }
}
