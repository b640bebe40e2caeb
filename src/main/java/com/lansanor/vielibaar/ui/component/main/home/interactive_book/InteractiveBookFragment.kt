/*
 * Shows a paged, filterable list of interactive books with pull-to-refresh, endless scrolling and
 * a loading shimmer. initView creates the EbookViewModel, then initData binds it, builds the
 * adapter, asks for the filter options and requests page 1. The observers pass each filter list
 * back to the view model with its category number, and put each book page into the adapter. The
 * page number that sendRequest stores in currentPage decides whether a result replaces the list or
 * is appended to it. filterBy stores the chosen filter ids, which every later request sends.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.FragmentInteractiveBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InteractiveBookFragment :
    Hilt_InteractiveBookFragment<FragmentInteractiveBookBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    FilterBottomSheetDialog.FilterDialogListener {

    /**
     * Holds the elapsedRealtime at which showShimmer ran, and 0 when no shimmer is pending; both
     * observers call hideShimmer only when this is non-zero.
     */
    private var delayShimmerTime = 0L
    private lateinit var viewModel: EbookViewModel
    private lateinit var endlessScrollListener: EndlessScrollListener
    private lateinit var adapter: InteractiveBookAdapter
    /**
     * Written by sendRequest before each request and read by the interactiveBooksList observer:
     * page 1 replaces the list and any other page appends to it.
     */
    private var currentPage: Int = 0
    /**
     * These filter fields stay null until filterBy first runs and are passed unchanged to every
     * request.
     */
    private var bookCaseIdList: List<Int>? = null
    private var levelId: Int? = null
    private var qualityIdList: List<Int>? = null
    private var abilityIdList: List<Int>? = null
    private var genreIdList: List<Int>? = null

    companion object {
        /**
         * Stores the title under KEY_EXT and enableBack under KEY_CATEGORY_ID; initView and
         * initData read both keys back from arguments.
         */
        fun newInstance(title: String, enableBack: Boolean): InteractiveBookFragment =
            InteractiveBookFragment().apply {
                val bundle = Bundle()
                bundle.putString("KEY_EXT", title)
                bundle.putBoolean("KEY_CATEGORY_ID", enableBack)
                arguments = bundle
            }
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_interactive_book
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[EbookViewModel::class.java]
        // Needs the arguments set by newInstance; the boolean saved from enableBack is assigned to
        // disableIconLeft.
        mBinding.disableIconLeft = arguments?.getBoolean("KEY_CATEGORY_ID")!!
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        viewModel.title.set(arguments?.getString("KEY_EXT"))

        // A tapped book opens its detail screen with its id, its categoryId and 0.
        adapter = InteractiveBookAdapter(requireContext()) { _, book ->
            ActivityUtils.goToDetailBook(
                requireContext(),
                book?.id,
                book?.categoryId,
                0
            )
        }.apply {
            setHasStableIds(true)
        }
        mBinding.rvBooks.adapter = adapter
        // Asks for the filter options before the first page, so the filter dialog can have data by
        // the time the user taps it.
        getFilterData()
        sendRequest(1)
    }

    override fun initListener() {
        mBinding.mainViewModel = mainViewModel
        mBinding.onRefreshListener = this
        mBinding.setOnClickLeft { _ ->
            activity?.finish()
        }
        mBinding.setOnClickRight { _ ->
            val fragment: FilterBottomSheetDialog? = viewModel.filterList.value?.let {
                FilterBottomSheetDialog(
                    it,
                    this
                )
            }
            fragment?.show(childFragmentManager, BaseActivity.TAG)
        }

        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false

                // 30 is the page size used in sendRequest, so a smaller total means the first page
                // was not full. For example, 12 items stops loading more.
                if (totalItemsCount < 30) return
                // The pre-increment moves currentPage forward before the request, for example from
                // 1 to 2, so the observer appends the result.
                sendRequest(++currentPage)
            }
        }
        mBinding.onScrollListener = endlessScrollListener
    }

    override fun observeViewModel() {
        // Each filter list is passed on with its own number, from 4 to 8; filterBy uses the same
        // numbers with getIdList.
        viewModel.bookCaseFilterList.observe(this) { it?.apply { viewModel.initInteractiveBookFilterData(requireContext(), this, 4) } }

        viewModel.levelFilterList.observe(this) { it?.apply { viewModel.initInteractiveBookFilterData(requireContext(), this, 5) } }

        viewModel.qualityFilterList.observe(this) { it?.apply { viewModel.initInteractiveBookFilterData(requireContext(), this, 6) } }

        viewModel.abilityFilterList.observe(this) { it?.apply { viewModel.initInteractiveBookFilterData(requireContext(), this, 7) } }

        viewModel.genreFilterList.observe(this) { it?.apply { viewModel.initInteractiveBookFilterData(requireContext(), this, 8) } }

        viewModel.interactiveBooksList.observe(this) {
            if (mBinding.refresh.isRefreshing)
                mBinding.refresh.isRefreshing = false

            when {
                // The first branch that matches wins: an empty page 1 shows the empty state, and
                // any other result clears it.
                currentPage == 1 && it.isNullOrEmpty() -> viewModel.showEmpty.value = true
                viewModel.showEmpty.value == true -> viewModel.showEmpty.value = false
            }

            when (currentPage) {
                // Page 1 replaces the adapter's data; on later pages a null result is ignored.
                1 -> adapter.updateData(it)
                else -> it?.let { adapter.insertData(it) }
            }
            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
        // A failed request never reaches interactiveBooksList, so its spinner and shimmer are
        // cleared here.
        viewModel.booksLoadFailed.observe(this) {
            if (mBinding.refresh.isRefreshing) mBinding.refresh.isRefreshing = false
            if (delayShimmerTime.toInt() != 0) hideShimmer()
        }
    }

    override fun onRefresh() {
        // resetState clears the scroll listener's own paging before page 1 is fetched again.
        endlessScrollListener.resetState()
        sendRequest(1)
    }

    override fun filterBy(
        list: List<FilterBookList>,
        isChanged: Boolean,
        selectedCount: Int,
    ) {
        viewModel.filterList.value = list

        bookCaseIdList = viewModel.getIdList(list, 4)
        // Only the first id for category 5 is kept, and an empty selection gives null.
        levelId = if (viewModel.getIdList(list, 5).isEmpty()) null else viewModel.getIdList(list, 5).first()
        qualityIdList = viewModel.getIdList(list, 6)
        abilityIdList = viewModel.getIdList(list, 7)
        genreIdList = viewModel.getIdList(list, 8)

        if (isChanged) {
            showShimmer()
            // Refetches from the first page with the new filter ids; an unchanged selection sends
            // nothing.
            sendRequest(1)
        }
    }

    private fun sendRequest(page: Int) {
        currentPage = page
        viewModel.getInteractiveBooksList(
            30,
            currentPage,
            bookCaseIdList,
            levelId,
            qualityIdList,
            abilityIdList,
            genreIdList
        )
    }

    private fun getFilterData() {
        viewModel.getBookCaseFilter()
        viewModel.getLevelFilter()
        viewModel.getQualityFilter()
        viewModel.getGenreFilter()
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    // Keeps the shimmer visible for at least one second after it was shown.
    private fun hideShimmer() {
        val loadingDuration = SystemClock.elapsedRealtime() - delayShimmerTime
        val minDuration = 1000L
        if (loadingDuration < minDuration) {
            // For example, data that loads 300 ms after showShimmer hides the shimmer after a
            // further 700 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    mBinding.enableShimmer = false
                }, minDuration - loadingDuration
            )
        } else {
            mBinding.enableShimmer = false
        }
        // Resetting to 0 stops later results from calling hideShimmer again until showShimmer
        // runs.
        delayShimmerTime = 0L
    }
}
