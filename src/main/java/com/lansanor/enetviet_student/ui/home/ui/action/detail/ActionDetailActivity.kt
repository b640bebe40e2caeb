/*
 * Shows the detail screen of one action, with its content, media, like and comment counts and a
 * paged comment list. initData reads the action id and image-detail flags from the Intent, builds
 * the adapters and asks ActionViewModel for the detail and, outside image-detail mode, the first
 * page of comments. observeViewModel sends each Resource to a handler that fills the binding and
 * adapters, and updateUI finishes the activity when no item comes back. Comment paging shares
 * nextCursor and loadMorePos: a load-more placeholder row is appended while a next cursor exists,
 * and tapping it requests the next page, which replaces that row.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.ActionEntity
import com.lansanor.enetviet_student.data.dto.action.CommentEntity
import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.data.dto.action.MetaData
import com.lansanor.enetviet_student.databinding.ActivityActionDetailBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionMediaAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ImageEditableAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewLinkListener
import com.lansanor.enetviet_student.utils.widget.preview_link.ViewListener
import com.lansanor.networkapi.component.widget.textview.CustomTextView
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the listener for the media, comment and editable-image adapters, so their row taps
 * arrive as the overrides below.
 */
@AndroidEntryPoint
class ActionDetailActivity
    : Hilt_ActionDetailActivity<ActivityActionDetailBinding>(),
    ImageEditableAdapter.OnImageClickListener,
    ActionMediaAdapter.OnItemListener,
    CommentAdapter.OnCommentListener {

    private val viewModel: ActionViewModel  by viewModels()

    // Read from the ACTION_ID extra and passed to the detail, comment, like and comment-sheet
    // requests.
    private var actionId: String? = null
    // True when opened from a thumbnail tap; the screen then skips the comment request and scrolls
    // to imagePosition, which stays -1 when no position was passed.
    private var imageDetail = false
    private var imagePosition = 0
    // Cursor of the comment page being requested or coming next; a non-empty value when a response
    // arrives means the page is appended, while null or empty means it replaces the list.
    private var nextCursor: String? = null
    // Adapter index of the load-more row last tapped; null until the first tap.
    private var loadMorePos: Int? = null
    // While non-null, updateUI returns before any link-preview setup.
    private var metaData: MetaData? = null

    private var actionMediaAdapter: ActionMediaAdapter? = null
    private var commentAdapter: CommentAdapter? = null

    override fun initView() {

    }

    override fun initViewBinding(): Int {
        return R.layout.activity_action_detail
    }

    override fun initListener() {
        mBinding.setOnClickBack {
            finish()
        }

        mBinding.setOnClickShowLikeAction {
            //action like
            startActivity(UsersLikeActivity.newInstance(this, actionId, 1))
        }

        // Highlights the content text gray and offers a copy menu; the listener returns false, so
        // the long click is reported as not consumed.
        mBinding.contentText.setOnLongClickListener { view ->
            mBinding.contentText.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    com.lansanor.networkapi.R.color.gray_100
                )
            )

            val popupMenu = PopupMenu(this, view, Gravity.CENTER)
            popupMenu.menuInflater.inflate(R.menu.copy_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.copy) {
                    // Copying runs only once a bound item exists, but the copied text comes from
                    // the view model's actionData.
                    mBinding.item?.let {
                        ActivityUtils.copyToClipboard(
                            this,
                            viewModel.actionData.value?.content,
                            true
                        )
                    }
                }
                popupMenu.dismiss()
                true
            }

            val menu = popupMenu.menu
            for (i in 0 until menu.size()) {
                StringUtils.applyFontToMenuItem(menu.getItem(i), this)
            }
            // Also fires when a menu item is chosen, because that handler dismisses the popup, so
            // the highlight is always reset.
            popupMenu.setOnDismissListener {
                mBinding.contentText.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.lansanor.networkapi.R.color.white
                    )
                )
            }
            popupMenu.show()
            false
        }

        mBinding.setOnClickCommentAction {
            // Type 1 opens comments for the whole action; media comments use type 2.
            val bottomSheetDialogMedia =
                CommentBottomSheetDialog(actionId.toString(), 1)
            bottomSheetDialogMedia.show(
                supportFragmentManager,
                TAG
            )
        }

        mBinding.actionImage.setOnClickListener {
            // Opens the preview list built from the current actionData at index 0, in preview mode
            // 1.
            ActivityUtils.openActionImagePreviewScreen(
                this, ActionDisplay.getPreviewList(viewModel.actionData.value),
                0, findViewById<View?>(R.id.actionImage),
                1, false
            )
        }

        mBinding.previewLink.setOnClickListener(object : PreviewLinkListener {
            override fun onClick(webView: View?, data: MetaData) {
                // When no app can handle the URL, the ActivityNotFoundException is swallowed and
                // nothing opens.
                try {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                    startActivity(browserIntent)
                } catch (ignored: ActivityNotFoundException) {
                }
            }

            override fun onClickDelete(view: View?) {
                //no-op
            }

        }, false)

        mBinding.setOnClickContent {
            ActionDisplay.collapseExpandText(this, mBinding.contentText)
        }
    }

    override fun initData() {
        // The lifecycle owner is set so LiveData used in the layout updates the views.
        mBinding.setLifecycleOwner(this)
        mBinding.viewModel = viewModel

        // Returning here skips creating the adapters and sending any request.
        if (intent == null) return

        actionId = intent.getStringExtra(ACTION_ID)
        imageDetail = intent.getBooleanExtra(IMAGE_DETAIL, false)
        imagePosition = intent.getIntExtra(IMAGE_POSITION, -1)

        actionMediaAdapter = ActionMediaAdapter(
            this, this, viewModel.getSchoolKeyIndex(), this
        )
        mBinding.adapter = actionMediaAdapter

        commentAdapter = CommentAdapter(this, this)
        mBinding.adapterComment = commentAdapter

        // Removing any picked image clears the whole imageUriList.
        mBinding.layoutInput.rvImages.adapter = ImageEditableAdapter(this) { _ ->
            viewModel.imageUriList.value = null
        }

        // Kept invisible until updateUI has data; if the detail request fails, it stays hidden
        // while the shimmer is removed.
        mBinding.scrollView.visibility = View.INVISIBLE

        viewModel.isImagesDetail.set(imageDetail)

        if (!actionId.isNullOrEmpty()) {
            mBinding.shimmer.startShimmerAnimation()
            viewModel.getActionDetail(actionId)
            if (viewModel.isImagesDetail.get() == false) {
                // A null cursor resets nextCursor, so this first page replaces the comment list.
                setCommentsRequest(null)
            }
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.actionDetailLiveData) { response ->
            handleActionDetailResponse(response)
        }
        observe(this, viewModel.commentsLiveData) { response ->
            handleCommentsResponse(response)
        }
    }

    private fun handleActionDetailResponse(response: Resource<ESActionDetailResponse>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                // A Success with null data changes nothing, and the shimmer keeps running.
                response.data?.let {
                    updateUI(viewModel.getActionItem(it.data))

                    if (viewModel.isImagesDetail.get() == true) {
                        // Waits 500 ms so rvImage has laid out its children. getChildAt counts
                        // attached children, and the target offset is the child's y plus rvImage's
                        // y, for example 400 + 300 scrolls to 700.
                        mBinding.scrollView.postDelayed({
                            if (imagePosition != -1
                                && mBinding.rvImage.getChildAt(imagePosition) != null
                            ) {
                                val recyclerViewPosition = (mBinding.rvImage.getChildAt(imagePosition).y
                                        + mBinding.rvImage.y)
                                mBinding.scrollView.smoothScrollTo(0, recyclerViewPosition.toInt())
                            }
                        }, 500)
                    }
                    hideShimmer()
                }
            }

            is Resource.DataError -> {
                hideShimmer()
            }
        }
    }

    private fun handleCommentsResponse(response: Resource<ESCommentResponse>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                // Example: the first page arrives with nextCursor null, so it replaces the list,
                // and cursor "c1" appends a placeholder. A tap on that placeholder at index 30
                // sets loadMorePos to 30 and nextCursor to "c1". The next page then removes index
                // 30 and appends the new comments.
                response.data?.let { response ->
                    val commentsList = viewModel.getCommentsList(response.data.data)
                    if (!nextCursor.isNullOrEmpty()) {
                        // Removes the tapped placeholder only when loadMorePos is set and is not
                        // -1.
                        if (loadMorePos == null || loadMorePos != -1) {
                            loadMorePos?.let {
                                commentAdapter?.removePosition(it)
                            }
                        }
                        commentAdapter?.add(commentsList)
                    } else
                        commentAdapter?.updateBindableData(commentsList)

                    // The response's cursor replaces the one requested; null or empty marks the
                    // last page, and no placeholder is added.
                    nextCursor = response.paging.nextCursor

                    if (!nextCursor.isNullOrEmpty()) {
                        // loadMoreType 2 marks the row as the load-more item, and its id is the
                        // current time in milliseconds.
                        var loadMore = CommentEntity()
                        loadMore.id = System.currentTimeMillis().toString()
                        loadMore.loadMoreType = 2
                        commentAdapter?.let {
                            it.add(it.itemCount, loadMore)
                        }
                    }
                }
            }

            is Resource.DataError -> {
                // getOrNull ignores an index no longer in the list, and a failed first page, with
                // loadMorePos still null, changes nothing.
                loadMorePos?.let { pos ->
                    commentAdapter?.data?.getOrNull(pos)?.isLoading = false
                }
            }
        }
    }

    private fun setCommentsRequest(cursor: String?) {
        // Stored before the request so handleCommentsResponse can tell an appended page from a
        // fresh one.
        nextCursor = cursor
        // Requests 30 comments of type 1, sending null instead of an empty cursor.
        viewModel.getCommentsList(
            actionId,
            1,
            if (cursor.isNullOrEmpty()) null else cursor,
            null,
            30
        )
    }

    private fun updateUI(item: ActionEntity?) {
        if (item == null) {
            finish()
            return
        }
        mBinding.scrollView.visibility = View.VISIBLE

        // A thumbnail tap opens another instance of this screen in image-detail mode at that
        // position.
        mBinding.adapterImage = ActionThumbMediaAdapter(
            this,
            { position, item, clickedImageView ->
                startActivity(
                    newInstance(
                        this, actionId, true, position
                    )
                )
            }, item.totalImages
        )

        if (item.imageList != null && item.imageList.size> 0) {
            // Both lists go to the same adapter; when both are non-empty, the video call runs
            // second.
            actionMediaAdapter?.updateBindableData(ActionDisplay.getImageList(this, item))
        }

        if (item.videoList != null && item.videoList.size > 0) {
            actionMediaAdapter?.updateBindableData(item.videoList)
        }

        // A liked value of 1 means the current user liked the action.
        viewModel.isLiked.set(item.liked == 1)
        viewModel.totalLikes.set(item.totalLikes)
        viewModel.totalComments.set(item.totalComments)

        // The item's imageList is replaced with the converted list before the item is bound.
        item.imageList = ActionDisplay.getImageList(this, item)
        ActionDisplay.setTextStyle(item.content, mBinding.txtContentBg as CustomTextView)

        mBinding.item = item

        // The copy menu and the image preview read the action from here.
        viewModel.actionData.value = item

        // Link previews load only for actionType 4 with a non-empty previewUrl, and other action
        // types hide the view.
        if (metaData != null) return

        val previewUrl = item.previewUrl
        if (TextUtils.isEmpty(previewUrl)) return

        if (item.actionType == 4) {
            mBinding.previewLink.setLink(previewUrl, object : ViewListener {
                override fun onSuccess(metaData: MetaData) {

                }

                override fun onFailed() {

                }
            })
        } else
            mBinding.previewLink.visibility = View.GONE
    }

    private fun hideShimmer() {
        // Runs after 150 ms and removes the shimmer from clParent, so it cannot be shown again.
        // Looper.myLooper()!! throws if the calling thread has no Looper.
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.shimmer.stopShimmerAnimation()
            mBinding.shimmer.visibility = View.GONE
            mBinding.clParent.removeView(mBinding.shimmer)
        }, 150)
    }

    override fun onItemClick(position: Int, item: MediaEntity?, clickedImageView: View?) {
        if (item == null) return

        // A non-empty videoUrl plays the video; otherwise the whole media list opens in preview
        // mode 2 at this position, and clickedImageView must be non-null.
        if (!TextUtils.isEmpty(item.videoUrl)) {
            startActivity(PlayVideoActivity.newInstance(this, item.videoUrl))
        } else {
            ActivityUtils.openActionImagePreviewScreen(
                this,
                actionMediaAdapter?.data, position,
                clickedImageView!!.findViewById<View?>(R.id.image),
                2, false
            )
        }
    }

    override fun onClickLikeImage(position: Int, item: MediaEntity?, likeButton: LikeButton?) {

    }

    override fun onClickShowLike(position: Int, item: MediaEntity?) {
        if (item == null) return
        // Image likes use type 2 and the media's imageId.
        startActivity(UsersLikeActivity.newInstance(this, item.imageId, 2))
    }

    override fun onClickTotalsComment(position: Int, item: MediaEntity?) {

    }

    override fun onClickCommentImage(position: Int, item: MediaEntity?) {
        if (item == null) return
        val id = item.id
        // The comment sheet uses the media's id, not its imageId.
        val bottomSheetDialogMedia = CommentBottomSheetDialog(id, 2)
        bottomSheetDialogMedia.show(
            supportFragmentManager,
            TAG
        )
    }

    override fun onImageClick(uriPath: String?, clickedImageView: View?) {

    }

    override fun onClickAvatarListener(position: Int, item: CommentEntity?) {

    }

    override fun onClickLikeListener(position: Int, item: CommentEntity?) {

    }

    override fun onMoreCommentListener(popupMenu: View?, position: Int, item: CommentEntity?) {

    }

    override fun onClickImageListener(position: Int, item: CommentEntity?, clickedImageView: View?) {
        if (item == null) return
        // Previews the comment's image URL built from its imagesList, animating from the tapped
        // view.
        ActivityUtils.openImagePreviewScreen(
            this,
            ActionDisplay.getCommentImageUrl(item.imagesList), clickedImageView
        )
    }

    override fun onClickLoadMore(position: Int, item: CommentEntity?) {
        // Taps are ignored while this row is already loading.
        if (item == null || item.isLoading) return
        // A failed page request clears the mark in handleCommentsResponse, so the placeholder can
        // be tapped again.
        if (!isConnectNetwork) return
        // The row is marked loading and written back to the adapter data, and its index is kept
        // for removal once the next page arrives.
        item.isLoading = true
        commentAdapter?.data?.set(position, item)
        loadMorePos = position
        setCommentsRequest(nextCursor)
    }

    companion object {
        private const val TAG = "ActionDetailActivity"

        /**
         * Intent extra keys shared by both newInstance builders and initData.
         */
        private const val ACTION_ID = "action_id"
        private const val IMAGE_DETAIL = "image_detail"
        private const val IMAGE_POSITION = "image_position"

        /**
         * Leaves the image-detail extras out, so initData uses false and -1.
         */
        fun newInstance(context: Context?, actionId: String?): Intent {
            val intent = Intent(
                context, ActionDetailActivity::class.java
            )
            intent.putExtra(ACTION_ID, actionId)
            return intent
        }

        /**
         * Used by thumbnail taps to open the screen in image-detail mode at the given position.
         */
        fun newInstance(context: Context?, actionId: String?, imageDetail: Boolean, imagePosition: Int): Intent {
            val intent = Intent(
                context, ActionDetailActivity::class.java
            )
            intent.putExtra(ACTION_ID, actionId)
            intent.putExtra(IMAGE_DETAIL, imageDetail)
            intent.putExtra(IMAGE_POSITION, imagePosition)
            return intent
        }
    }


}
