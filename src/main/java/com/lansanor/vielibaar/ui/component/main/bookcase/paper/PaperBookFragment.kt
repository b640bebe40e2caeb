package com.lansanor.vielibaar.ui.component.main.bookcase.paper

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.databinding.FragmentPaperBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PaperBookFragment :
    Hilt_PaperBookFragment<FragmentPaperBookBinding>() {
    /**
     * Every value of the view model's book list LiveData goes to handleBookListResult, which sets
     * the shimmer flag, the total count and the adapter contents.
     */
    override fun observeViewModel() {
        observe(viewModel.getBookLiveData, ::handleBookListResult)
    }

    override fun initViewBinding(): Int =
        R.layout.fragment_paper_book

    /**
     * Tab codes are stored in tabObservable and passed to sendRequest, which treats any value
     * other than REGISTER or BORROW as RETURN.
     */
    companion object{
        const val REGISTER  = 0
        const val BORROW = 1
        const val RETURN = 2
    }
    private lateinit var viewModel: PaperBookViewModel
    private lateinit var adapter: CategoryBookListAdapter
    /**
     * Each tab click first records the tab in tabObservable, then requests page 1 of that tab's
     * list; clicks from views with any other id do nothing.
     */
    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener{
            when (it.id) {
                R.id.layoutRegister -> {
                    viewModel.tabObservable.set(REGISTER)
                    sendRequest(REGISTER, 1)
                }

                R.id.layoutBorrowing -> {
                    viewModel.tabObservable.set(BORROW)
                    sendRequest(BORROW, 1)
                }

                R.id.layoutReturn -> {
                    viewModel.tabObservable.set(RETURN)
                    sendRequest(RETURN, 1)
                }

            }
        }
    }

    /**
     * viewModel and adapter are lateinit and are read by the click handler, handleBookListResult
     * and initData, so this must run before any of those.
     */
    override fun initView() {
        viewModel = ViewModelProvider(this)[PaperBookViewModel::class.java]
        setUpAdapter()
    }

    private fun setUpAdapter(){
        // A tapped book opens the detail screen with its id and category, passing permissionCode
        // or 0 when that is null.
        adapter = CategoryBookListAdapter(requireContext(), MutableLiveData(1)){ i, book ->
            ActivityUtils.goToDetailBook(requireContext(),book.id,book.categoryId,book.permissionCode ?: 0)
        }.apply {
            setHasStableIds(true)
        }
        mBinding.rvBooksDetail.adapter = adapter
    }

    /**
     * Loading turns the shimmer on. A Success with data replaces the list and total count and
     * turns the shimmer off. A DataError only turns the shimmer off, so the previous list stays
     * shown. A Success whose data is null leaves the shimmer on.
     */
    internal fun handleBookListResult(response: Resource<BookListResponse>) {
        when {
            response is Resource.Loading -> {
                viewModel.enableShimmer.set(true)
            }
            response is Resource.Success -> {
                response.data?.let {
                    bindData(it.bookList.data)
                    viewModel.totalCount.set(it.bookList.totalCount)
                    viewModel.enableShimmer.set(false)
                }

            }
            response is Resource.DataError -> {
                viewModel.enableShimmer.set(false)
            }
        }
    }
    /**
     * Replaces the adapter's contents; a null list is passed to updateData as is.
     */
    private fun bindData(data : List<Book>?){
        adapter.updateData(data)
    }

    /**
     * For example, sendRequest(RETURN, 1) takes the else branch and calls getReturnBook(1).
     */
    private fun sendRequest(type : Int,page : Int){
        when(type){
            REGISTER -> sendRequestApprovedBorrow(page)
            BORROW -> sendRequestBookBorrow(page)
            else -> sendRequestBookReturn(page)
        }
    }
    private fun sendRequestBookReturn(page : Int){
        viewModel.getReturnBook(page)
    }

    private fun sendRequestBookBorrow(page : Int){
        viewModel.getBorrowedBook(page)
    }

    private fun sendRequestApprovedBorrow(page : Int){
        viewModel.getApprovedBorrowBook(page)
    }

    /**
     * Gives the layout binding the view model whose observable fields this fragment updates.
     */
    override fun initData() {
        mBinding.viewModel = viewModel

    }
}
