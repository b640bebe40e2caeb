/*
 * Search screen that fills one list with books from the view model and another with saved search
 * keywords. The view model is created in initData, and onResume uses it, so initData must run
 * before the first resume or the lateinit access throws. Books and keywords arrive through
 * LiveData observed in observeViewModel. The keyword list is reloaded on every resume and after
 * each deletion. Pressing the keyboard search action or tapping a keyword opens the result screen,
 * and only the keyboard path also stores the keyword.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.view.toGone
import com.lansanor.networkapi.component.view.toVisible
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityVielibSearchBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class VieLibSearchActivity :
    Hilt_VieLibSearchActivity<ActivityVielibSearchBinding>() {
    /**
     * Assigned in initData, and any access before that throws because it is lateinit.
     */
    private lateinit var viewModel: VieLibSearchViewModel
    private lateinit var bookAdapter: MostViewBookAdapter
    private lateinit var keywordAdapter: KeywordAdapter


    companion object {
        fun newInstance(context: Context) = Intent(context, VieLibSearchActivity::class.java)
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_vielib_search
    }

    override fun initView() {
        setUpAdapterBook()
        setupAdapterKeyword()
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[VieLibSearchViewModel::class.java]
        mBinding.viewModel = viewModel

        viewModel.getBooksList()
    }

    override fun observeViewModel() {
        observe(viewModel.bookDetailLiveData, ::handleRelateBookResult)
        observe(viewModel.keywordLiveData, ::handleKeywordSearchResult)
    }

    fun handleRelateBookResult(response: Resource<BookListResponse>) {
        // Loading and DataError do nothing, so the book list keeps whatever it last showed.
        when (response) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // A Success whose data is null binds nothing.
                response.data?.let { bookListResponse ->
                    bindRelateBook(bookListResponse.bookList)
                }
            }

            is Resource.DataError -> {

            }
        }
    }

    fun handleKeywordSearchResult(list: List<String>) {
        if (list.isNotEmpty()) {
            mBinding.textViewKeyword.toVisible()
            mBinding.rvKeyword.toVisible()
            // Show at most the first five keywords
            if (list.size < 5) {
                keywordAdapter.setDataKeyword(list.toMutableList())
            } else {
                keywordAdapter.setDataKeyword(list.subList(0, 5).toMutableList())
            }
        } else {
            // An empty list hides both the heading and the keyword list.
            mBinding.textViewKeyword.toGone()
            mBinding.rvKeyword.toGone()
        }
    }

    override fun initListener() {
        mBinding.setOnBackClick {
            finish()
        }
        mBinding.editTextSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
            }
            // Returning true consumes every editor action, not just search, so other actions get
            // no default handling.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a keyword stored by performSearch shows up when the user comes
        // back from the result screen.
        viewModel.getKeywordSearch(this)
    }

    private fun setUpAdapterBook() {
        bookAdapter = MostViewBookAdapter(this)
        mBinding.rvMostBook.adapter = bookAdapter
        mBinding.rvMostBook.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        bookAdapter.actionClickItem = { id, imageBitmap, imageView ->
            ActivityUtils.goToDetailBook(this, id, imageBitmap, imageView)
        }
    }

    private fun setupAdapterKeyword() {
        keywordAdapter = KeywordAdapter(this)
        mBinding.rvKeyword.adapter = keywordAdapter
        mBinding.rvKeyword.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        keywordAdapter.actionClickItem = {
            it?.let { keyword ->
                goToSearchResult(keyword)
            }
        }
        keywordAdapter.actionDeleteClickItem = {
            it?.let { keyword ->
                VieLibSharePref(this).removeKeywordSearch(keyword)
                viewModel.getKeywordSearch(this)
            }
        }
    }

    private fun bindRelateBook(bookList: BookList?) {
        val data = bookList?.data
        // A null or empty list leaves the adapter's earlier data in place.
        if (!data.isNullOrEmpty()) {
            bookAdapter.setDataBook(data.toMutableList())
        }
    }

    private fun performSearch() {
        // The keyword is stored before the result screen opens, and each call reads the current
        // value of viewModel.keyword.
        viewModel.insert(this, "${viewModel.keyword.get()}")
        goToSearchResult("${viewModel.keyword.get()}")
    }

    /**
     * Used by both the keyboard search path and keyword taps.
     */
    private fun goToSearchResult(keyword: String) {
        startActivity(SearchResultActivity.newInstance(this, keyword))
    }
}
