/*
 * Shows a search field that takes focus with the keyboard open, above a list of saved keywords
 * loaded through LMSSearchViewModel. The keywords are fetched again on every resume and arrive
 * through keywordLiveData in handleKeywordSearchResult, which fills the adapter or hides the list.
 * The keyboard's search action saves the typed keyword, then opens LMSSearchResultActivity with
 * it. Tapping a saved keyword opens the same screen without saving it again.
 */
package com.lansanor.lms.ui.search

import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import com.lansanor.lms.R
import com.lansanor.lms.databinding.ActivityLmsSearchBinding
import com.lansanor.lms.ui.search.result.LMSSearchResultActivity
import com.lansanor.networkapi.component.view.showKeyboard
import com.lansanor.networkapi.component.view.toGone
import com.lansanor.networkapi.component.view.toVisible
import com.lansanor.networkapi.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LMSSearchActivity : Hilt_LMSSearchActivity<ActivityLmsSearchBinding>() {
    private val viewModel: LMSSearchViewModel by viewModels()
    private var mAdapter: LMSKeywordAdapter? = null
    override fun initViewBinding(): Int {
        return R.layout.activity_lms_search
    }

    override fun initView() {
        mBinding.editTextSearch.requestFocus()
        mBinding.editTextSearch.showKeyboard()
        initAdapter()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.keywordLiveData, ::handleKeywordSearchResult)
    }

    override fun initListener() {
        mBinding.setOnBackClick {
            finish()
        }
        // The listener returns true for every action id, so the field consumes all editor actions,
        // not only search.
        mBinding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) performSearch()
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets a keyword saved by performSearch appear in the list after
        // returning from the result screen.
        getKeywordLocal()
    }

    private fun getKeywordLocal() {
        viewModel.getKeywordSearch(this)
    }

    private fun initAdapter() {
        mAdapter = LMSKeywordAdapter(this)
        mBinding.rvKeyword.adapter = mAdapter
        // A null keyword from the adapter is ignored and opens nothing.
        mAdapter?.actionClickItem = { keyword ->
            keyword?.let {
                goToSearchResult(keyword = it)
            }
        }
    }

    fun handleKeywordSearchResult(strings: List<String>?) {
        // Null and empty lists both hide the header and the list.
        if (strings.isNullOrEmpty().not()) {
            mBinding.textViewKeyword.toVisible()
            mBinding.rvKeyword.toVisible()
            mAdapter?.setDataKeyword(strings!!.toMutableList())
        } else {
            mBinding.textViewKeyword.toGone()
            mBinding.rvKeyword.toGone()
        }
    }

    /**
     *  Lưu từ khóa đã nhập và mở màn hình kết quả tìm kiếm
     */
    private fun performSearch() {
        // The same trimmed text is saved and then passed to the result screen.
        viewModel.insert(this, "${viewModel.keyword.get()}".trim())
        goToSearchResult(keyword = "${viewModel.keyword.get()}".trim())
    }

    private fun goToSearchResult(keyword: String) {
        startActivity(LMSSearchResultActivity.newInstance(this, keyword))
    }
}
