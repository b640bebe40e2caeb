/*
 * Lists a book's comments, with replies grouped under their comment, and lets the user post a new
 * one. initData reads the book and category ids from the intent and asks AllCommentViewModel for
 * the comments. The result is flattened into viewModel.listCommentObserver and handed to
 * CommentAdapter. A post sends the text from viewModel.comment, and a successful post shows a
 * toast and empties that field. viewModel is lateinit and set in initData, so initData has to run
 * before observeViewModel and initView use it.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lansanor.networkapi.component.widget.custom_toast.CustomToast
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.databinding.ActivityAllCommentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCommentActivity : Hilt_AllCommentActivity<ActivityAllCommentBinding>() {

    private lateinit var viewModel: AllCommentViewModel

    /**
     * initView replaces this instance, so the adapter that receives data is the one attached
     * there.
     */
    private var commentAdapter = CommentAdapter()

    /**
     * Filled from the intent extras in initData; it is 0 when an extra is missing.
     */
    private var mBookId = 0

    private var mCategoryId = 0

    /**
     * Passed as the parent id on every post; the shown code never changes it from 0.
     */
    private var mParentId = 0

    override fun initViewBinding(): Int {
        return R.layout.activity_all_comment
    }

    override fun observeViewModel() {
        observe(viewModel.bookCommentLiveData, ::handleCommentBookResult)
        observe(viewModel.postCommentLiveData, ::handlePostCommentBookResult)
        observeToast(viewModel.showToast)
    }

    override fun initListener() {
        // Switches the send icon between active and inactive as the text becomes non-empty or
        // empty.
        mBinding.setOnTextChanged { s, _, _, _ ->
            mBinding.imageViewSend.setImageResource(
                if (s.isNotEmpty()) R.drawable.ic_send_active else R.drawable.ic_send_deactive
            )
        }
        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.imageViewSend -> {
                    sendComment()
                }
            }
        }
        mBinding.setOnClickLeft {
            finish()
        }
    }

    override fun initData() {

        viewModel = ViewModelProvider(this)[AllCommentViewModel::class.java]

        mBookId = intent.getIntExtra("KEY_EXT", 0)

        mCategoryId = intent.getIntExtra("KEY_CATEGORY_ID", 0)

        getBookComment(mCategoryId, mBookId)
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        commentAdapter = CommentAdapter()
        mBinding.rvComment.adapter = commentAdapter
        mBinding.rvComment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun getBookComment(categoryId: Int, bookId: Int) {
        viewModel.getCommentBook(categoryId, bookId)
    }

    fun handleCommentBookResult(response: Resource<CommentListResponse>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                val data = response.data
                // A success with null data leaves the current list as it is.
                if (data != null) {
                    processDataComment(data.commentList.data)
                }
            }

            is Resource.DataError -> {

            }
        }
    }

    fun handlePostCommentBookResult(response: Resource<BaseResponse>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                // The toast and the clearing happen only when the response body is present; the
                // Loading and DataError results are ignored here.
                if (response.data != null) {
                    CustomToast.customToast(this,
                        getString(R.string.book_detail_comment_post_success), null,
                        com.lansanor.networkapi.R.drawable.bg_toast_gray)
                    viewModel.comment.set("")
                }
            }

            is Resource.DataError -> {

            }
        }
    }

    private fun processDataComment(data: List<Comment>?) {
        data?.apply {
            // Each top-level comment is followed by its replies
            val sortedComments = this.sortedBy {
                it.id
            }
            val parentComment = arrayListOf<Comment>()
            sortedComments.forEach { comment ->
                if (comment.parentId == 0) {
                    parentComment.add(comment)
                }
            }
            // listCommentObserver is refilled from the fetched comments.
            viewModel.listCommentObserver.clear()
            parentComment.forEach { parent ->
                viewModel.listCommentObserver.add(parent)

                val listChildren = arrayListOf<Comment>()

                // Only direct replies are collected, so a reply whose parentId points at another
                // reply, or at no top-level comment, is left out. Example: ids 1 (parent 0), 2
                // (parent 1), 3 (parent 0) and 4 (parent 1) come out in the order 1, 2, 4, 3.
                sortedComments.forEach { child ->
                    if (child.parentId == parent.id) {
                        listChildren.add(child)
                    }
                }

                val children: ObservableArrayList<Comment> = ObservableArrayList()
                children.addAll(listChildren)
                viewModel.listCommentObserver.addAll(children)
            }
        }

        // Runs even when data is null, passing the list as it stood before.
        commentAdapter.setDataBook(viewModel.listCommentObserver)
    }

    private fun sendComment() {
        // A null text stops here without posting.
        val comment = viewModel.comment.get() ?: return
        viewModel.postComment(comment, mParentId, mBookId, mCategoryId)
    }
}
