/*
 * Shows the comments of one post in a bottom sheet, loaded page by page through ActionViewModel.
 * initData binds the adapter, starts the shimmer and asks for the first page with no cursor. The
 * scroll listener from initListener asks for further pages while a next cursor is known.
 * observeViewModel either appends rows or replaces the list, keeps the cursor the server returns,
 * and hides the shimmer on success or error. actionId and source survive re-creation through the
 * saved state bundle.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.comment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.CommentEntity
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.databinding.BottomSheetCommentBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentBottomSheetDialog(private var actionId: String, private var source: Int) : Hilt_CommentBottomSheetDialog<BottomSheetCommentBinding>(), CommentAdapter.OnCommentListener {
    /**
     * The system re-creates a fragment through a no-argument constructor, so both fields start
     * empty and onCreate restores them from the saved bundle.
     */
    constructor() : this("", 0)

    val viewModel: ActionViewModel by viewModels()
    private var adapter: CommentAdapter? = null
    /**
     * Holds the cursor of the request in flight until a response replaces it with the server's
     * next cursor. Null or empty means the first page was requested, or no further page exists.
     */
    private var nextCursor: String? = null
    private lateinit var endlessScrollListener: EndlessScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system gets back the post it was opened for.
        savedInstanceState?.let {
            actionId = it.getString("actionId", actionId)
            source = it.getInt("source", source)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("actionId", actionId)
        outState.putInt("source", source)
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_comment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Two thirds of the screen height, so an 1800 px screen gives a minimum height of 1200 px
        // even before any comments arrive.
        view?.minimumHeight = getScreenHeight(requireContext()) * 2 / 3
        return view
    }

    override fun initView() {
    }

    override fun initListener() {
        endlessScrollListener = (object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // An empty or null cursor means the last page has been reached, so further
                // scrolling sends no request.
                if (!nextCursor.isNullOrEmpty()) {
                    setRequest(nextCursor.toString())
                }
            }
        })
        mBinding.setOnScrollListener(endlessScrollListener)
    }

    override fun initData() {
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(viewModel)
        adapter = CommentAdapter(requireContext(), this)
        mBinding.setAdapter(adapter)
        mBinding.shimmer.startShimmerAnimation()
        setRequest(null)
    }

    override fun observeViewModel() {
        observe(this, viewModel.commentsLiveData) {

            when (it) {
                is Resource.Success -> {
                    // A non-empty cursor here means this response answers a load-more request, so
                    // its rows are appended. Otherwise it is the first page and replaces whatever
                    // the adapter held.
                    it.data?.let { data ->
                        if (!nextCursor.isNullOrEmpty()) {
                            adapter?.add(viewModel.getCommentsList(data.data.data))
                        } else {
                            adapter?.updateBindableData(viewModel.getCommentsList(data.data.data))
                        }
                        // Saved for the next scroll event. An empty value stops paging.
                        nextCursor = data.paging.nextCursor
                        hideShimmer()
                    }
                }

                is Resource.DataError -> {
                    hideShimmer()
                }

                else -> {
                }
            }
        }
    }

    private fun setRequest(nextCursor: String?) {
        // Setting the field before the request lets the observer tell a first-page response from a
        // later page.
        this.nextCursor = nextCursor
        // An empty cursor is sent as null, so the first page is requested. Each page asks for 30
        // comments.
        viewModel.getCommentsList(
            actionId,
            source,
            nextCursor.takeIf {
                !it.isNullOrEmpty()
            },
            null,
            30
        )
    }

    override fun onClickImageListener(position: Int, commentEntity: CommentEntity?, view: View) {
        // A null entity has no images to preview, so the tap is ignored.
        if (commentEntity == null) {
            return
        }
        ActivityUtils.openImagePreviewScreen(
            requireActivity(),
            ActionDisplay.getCommentImageUrl(commentEntity.imagesList), view
        )
    }

    /**
     * This callback and the three after it do nothing in this sheet.
     */
    override fun onMoreCommentListener(view: View, position: Int, commentEntity: CommentEntity?) {
    }

    override fun onClickAvatarListener(position: Int, commentEntity: CommentEntity?) {

    }

    override fun onClickLoadMore(position: Int, commentEntity: CommentEntity?) {

    }

    override fun onClickLikeListener(position: Int, commentEntity: CommentEntity?) {

    }

    private fun hideShimmer() {
        // Runs after 150 ms on the calling thread's looper, which must exist. The observer calls
        // this on the main thread. The shimmer is stopped, hidden and removed from llParent, so it
        // does not return for later pages.
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.shimmer.stopShimmerAnimation()
            mBinding.shimmer.visibility = View.GONE
            mBinding.llParent.removeView(mBinding.shimmer)
        }, 150)
    }
}
