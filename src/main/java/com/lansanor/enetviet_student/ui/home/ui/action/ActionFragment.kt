/*
 * Shows a paged feed of actions in a RecyclerView with pull-to-refresh, a date and type filter
 * sheet, and one inline video player tied to the item the user tapped. Loads start in setRequest,
 * go through ActionViewModel, and come back through actionsLiveData to handleActionsListResponse.
 * That handler replaces the list when nextCursor is empty and appends to it otherwise, so
 * nextCursor decides whether a response is a first page or a follow-up page. onClickPlayVideo
 * saves the old item's playback position, releases the old SimpleExoPlayer and builds a new one,
 * so only one player exists at a time. A fullscreen activity returns its position through
 * onActivityResult, and onResume applies it to the player.
 */
package com.lansanor.enetviet_student.ui.home.ui.action

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.ActionEntity
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.databinding.FragmentActionBinding
import com.lansanor.enetviet_student.ui.home.MainViewModel
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.detail.ActionDetailActivity
import com.lansanor.enetviet_student.ui.home.ui.action.filter.FilterActionBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.Utils
import com.lansanor.enetviet_student.utils.VideoUtils
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the adapter's click and player listener, the swipe-refresh listener, the ExoPlayer event
 * listener and the filter sheet's callback, so all feed interaction comes back to this fragment.
 */
@AndroidEntryPoint
class ActionFragment: Hilt_ActionFragment<FragmentActionBinding>(), ActionAdapter.OnClickItemActionListener, ActionAdapter.PlayerListener, SwipeRefreshLayout.OnRefreshListener,
    Player.EventListener, FilterActionBottomSheetDialog.FilterActionListener {
    companion object {
        /**
         * Type code passed to both the comment sheet and the likes screen.
         */
        private const val ACTION_TYPE_COMMENT = 1

        /**
         * Request code for the fullscreen player screen. onActivityResult handles only results
         * that carry this code.
         */
        private const val REQUEST_CURRENT_POSITION_LONG = 999

        private const val TAG = "ActionFragment"

        /**
         * Helper a video activity can call to set its result. The extra keys must match the keys
         * read in onActivityResult. For example, a positionLong of 12000 comes back as
         * currentPosition 12000 and is used by the next seek in onResume.
         */
        fun sendBackResultVideoPlayer(activity: Activity, isUpdatePlayer: Boolean, positionLong: Long, playWhenReady: Boolean, enableVolume: Boolean) {
            val intent = Intent()
            intent.putExtra("update_player", isUpdatePlayer)
            intent.putExtra("position_long", positionLong)
            intent.putExtra("play_when_ready", playWhenReady)
            intent.putExtra("enable_volume", enableVolume)
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Shared with the host activity, which uses it to trigger a first-page load and to scroll the
     * list to the top.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val viewModel by viewModels<ActionViewModel>()

    private lateinit var endlessScrollListener: EndlessScrollListener
    private var adapter: ActionAdapter? = null
    /**
     * A null or empty value means the next response replaces the list. A non-empty value is the
     * cursor of the page being loaded or to load next.
     */
    private var nextCursor : String ?= null

    private var exoPlayer: SimpleExoPlayer? = null
    private var playWhenReady = false
    private var currentWindow = 0
    /**
     * The start point for seekTo in initializePlayer. releasePlayer resets it to 0, and
     * onClickPlayVideo or onActivityResult sets it again.
     */
    private var currentPosition: Long = 0
    /**
     * Set from the fullscreen result. onResume reads it once and then clears it.
     */
    private var isUpdatePlayer = false

    private var videoUrl: String ?= null

    private var playerView: PlayerView ?= null
    private var imgPlay: ImageView ?= null

    /**
     * Adapter index of the item that holds the live player. A value of -1 means no item has one.
     */
    private var playerItemPosition = -1
    private var enableVolume = true
    private var volumeButton : ImageView ?= null

    /**
     * elapsedRealtime timestamp of the last showShimmer call. hideShimmer uses it to keep the
     * shimmer on screen for a minimum time.
     */
    private var delayShimmerTime = 0L

    override fun initViewBinding(): Int {
        return R.layout.fragment_action
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.setOnRefreshListener(this)

        mBinding.setOnClickHandler { view ->
            when (view.id) {
                R.id.imgFilterAction -> {
                    // Opens the filter sheet prefilled with the current filter values. The sheet
                    // reports back through onClickApply.
                    FilterActionBottomSheetDialog(viewModel.startDate.get() as String?, viewModel.endDate.get() as String?, viewModel.actionType.get() as Int?,
                        this@ActionFragment).show(parentFragmentManager, TAG)
                }
            }
        }

        endlessScrollListener = object: EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // No page is loaded during a pull-to-refresh, and none is loaded once the server
                // stops returning a cursor.
                if (mBinding.refresh.isRefreshing) return
                if (nextCursor.isNullOrEmpty()) return
                setRequest(nextCursor.toString())
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = mBinding.rvAction.layoutManager as LinearLayoutManager? ?: return
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // The visible range is read first, but nothing happens while no item owns a
                // player.
                if (playerItemPosition == -1) return

                // Release the player once its item is no longer fully visible
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION && (playerItemPosition < firstVisibleItemPosition || playerItemPosition > lastVisibleItemPosition)) {
                    // Saves the playback position on the item before releasing the player, so
                    // tapping play again resumes from that point.
                    setCurrentPositionLongForVideo(playerItemPosition, exoPlayer)
                    releasePlayer()
                }
            }
        }
        mBinding.setOnScrollListener(endlessScrollListener)
    }


    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        adapter = ActionAdapter(requireContext(), this, this)
        mBinding.rvAction.addItemDecoration(Utils.initDividerItemBig(requireContext()))
        mBinding.adapter = adapter

        // The shimmer runs until the first response arrives and hideShimmer removes it.
        mBinding.shimmer.startShimmerAnimation()
    }

    override fun observeViewModel() {
        observe(viewModel.actionsLiveData, ::handleActionsListResponse)

        mainViewModel._liveDataLoadAction.observe(this) {
            // Only a true value triggers a load, and it always loads the first page.
            if (it) setRequest(null)
        }

        mainViewModel._liveDataMoveToFirst.observe(this) {
            ActivityUtils.scrollRecyclerViewToTop(mBinding.rvAction)
        }
    }

    private fun handleActionsListResponse(response: Resource<ESActionResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let {
                    mBinding.refresh.isRefreshing = false
                    // After a refresh, setRequest(null) has cleared the cursor, so this branch
                    // replaces the list. The player is released and its index reset because the
                    // old adapter positions no longer point to the same items.
                    if (nextCursor.isNullOrEmpty()) {
                        releasePlayer()
                        playerItemPosition = -1
                        adapter?.updateBindableData(viewModel.getActionsListData(it.data))
                    } else {
                        adapter?.add(viewModel.getActionsListData(it.data))
                    }
                    // The cursor the server returns drives the next onLoadMore. A null or empty
                    // cursor stops further paging.
                    nextCursor = it.paging.nextCursor
                    hideShimmer()
                }
            }
            is Resource.DataError -> {
                // On an error the spinner and shimmer are cleared anyway, so the screen does not
                // stay in a loading state.
                mBinding.refresh.isRefreshing = false
                hideShimmer()
                showMessage(response.message)
            }
            else -> {}
        }
    }

    private fun setRequest(paging: String?) {
        // A first-page load shows the shimmer and clears the cursor, which makes the response
        // replace the list. Pages hold 30 items, and an empty cursor is sent as null.
        if (paging.isNullOrEmpty()) showShimmer()
        nextCursor = paging
        viewModel.getActionsList(viewModel.getSchoolKeyIndex(), null, getActionType(), getDate(true), getDate(false), if (paging.isNullOrEmpty()) null else paging, null, 30)
    }

    override fun onClickLike(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickComment(position: Int, actionEntity: ActionEntity?) {
        if (actionEntity == null) return

        // Opens the comment sheet for this action.
        CommentBottomSheetDialog(actionEntity.id, ACTION_TYPE_COMMENT).show(parentFragmentManager, TAG)
    }

    override fun onClickUser(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickDetail(position: Int, actionEntity: ActionEntity?) {
        if (actionEntity == null) return

        onClickDetail(actionEntity)
    }

    override fun onClickMore(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickShowLike(position: Int, actionEntity: ActionEntity?) {
        if (actionEntity == null) return

        // Opens the list of users who liked this action.
        startActivity(UsersLikeActivity.newInstance(requireContext(), actionEntity.id, ACTION_TYPE_COMMENT))

    }

    override fun onClickViewMoreText(position: Int, actionEntity: ActionEntity?) {
        if (actionEntity == null) return

        onClickDetail(actionEntity)
    }

    override fun onClickMedia(actionPosition: Int, mediaPosition: Int, actionEntity: ActionEntity?, view: View) {
        if (actionEntity == null) return
        if (actionEntity.imageList == null) return

        // With exactly one image, the preview opens directly at the tapped index. Otherwise the
        // detail screen opens at mediaPosition.
        if (actionEntity.totalImages == 1) {
            ActivityUtils.openActionImagePreviewScreen(requireActivity(), ActionDisplay.getPreviewList(actionEntity), mediaPosition, view, 1, false)
        } else {
            startActivity(ActionDetailActivity.newInstance(requireContext(), actionEntity.id, true, mediaPosition))
        }
    }

    override fun onClickTotalsComment(position: Int, actionEntity: ActionEntity?) {

    }

    override fun onClickUploadItem(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickReUploadItem(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickRemoveUploadItem(position: Int, actionEntity: ActionEntity?) {
    }

    override fun onClickViewDetail(position: Int, actionEntity: ActionEntity?, view: View) {
        if (actionEntity == null) return

        onClickDetail(actionEntity)
    }

    private fun onClickDetail(actionEntity: ActionEntity) {
        // For a system action, content is parsed as a URI and handed to whatever app handles
        // ACTION_VIEW. Other actions open the in-app detail screen.
        if (actionEntity.isSystemAction == 1) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(actionEntity.content)
            startActivity(intent)
        } else {
            startActivity(ActionDetailActivity.newInstance(requireContext(), actionEntity.id))
        }
    }

    override fun onClickPlayVideo(url: String?, playerView: PlayerView?, imgPlay: ImageView?, position: Int, actionEntity: ActionEntity?) {
        if (actionEntity == null) return

        // The order matters here. The old item's position is saved while exoPlayer and
        // playerItemPosition still refer to it, and only then is the index moved and the player
        // released.
        setCurrentPositionLongForVideo(playerItemPosition, exoPlayer)
        playerItemPosition = position
        releasePlayer()

        videoUrl = url
        this.playerView = playerView
        this.imgPlay = imgPlay
        // Keeps the volume button of this player view so onResume can restore its icon after
        // fullscreen.
        volumeButton = playerView?.findViewById(R.id.exo_volume_disable)

        // Restores the position that setCurrentPositionLongForVideo saved on the first video. This
        // happens after releasePlayer has reset currentPosition to 0.
        actionEntity.videoList?.let { videoList ->
            videoList[0]?.let {
                currentPosition = it.currentPositionLong
            }
        }

        url?.let { initializePlayer(it) }
    }

    override fun onClickFullscreen(imageButton: ImageView?, playerView: PlayerView?) {
        // Nothing opens unless a player exists. The current position and play state are passed so
        // the fullscreen screen can continue from the same point.
        exoPlayer?.let { player ->
            startActivityForResult(PlayVideoActivity.newInstance(requireContext(), videoUrl, player.currentPosition, player.playWhenReady, enableVolume), REQUEST_CURRENT_POSITION_LONG)
        }
    }

    override fun onClickVolumeChange(imageButton: ImageView?, playerView: PlayerView?) {
        enableVolume = !enableVolume
        volumeButton = imageButton
        // The flag flips before toggleVolume, so the new state is applied to the player and the
        // icon.
        VideoUtils.toggleVolume(requireContext(), exoPlayer, imageButton, enableVolume)
    }

    override fun onRefresh() {
        // Without a network connection, the spinner is stopped and the current list is kept.
        if (!isConnectNetwork()) {
            mBinding.refresh.isRefreshing = false
            return
        }
        setRequest(null)
    }

    private fun showShimmer() {
        delayShimmerTime = SystemClock.elapsedRealtime()
        mBinding.enableShimmer = true
    }

    private fun hideShimmer() {
        val elapsedTime = SystemClock.elapsedRealtime() - delayShimmerTime
        // The shimmer stays visible for at least 1500 ms in total. For example, if the response
        // arrives 400 ms after showShimmer, the shimmer is hidden after another 1100 ms. The
        // delayed hide runs only if userVisibleHint is still true.
        if (elapsedTime < 1500L) {
            Handler().postDelayed({
                if (userVisibleHint) {
                    mBinding.enableShimmer = false
                }
            }, 1500L - elapsedTime)
        } else {
            mBinding.enableShimmer = false
        }
        hideShimmerLayout()
    }

    private fun hideShimmerLayout() {
        // Separately, the initial shimmer layout is stopped, hidden and removed from the container
        // 150 ms later.
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.shimmer.stopShimmerAnimation()
            mBinding.shimmer.visibility = View.GONE
            mBinding.container.removeView(mBinding.shimmer)
        }, 150)
    }

    private fun initializePlayer(path: String) {
        // Both views from the tapped item are needed to show the player, so nothing is built
        // without them.
        if (playerView == null || imgPlay == null) return

        playWhenReady = true

        playerView?.visibility = View.VISIBLE
        imgPlay?.visibility = View.GONE

        // A new player is created on every call, and this fragment listens to its events.
        // releasePlayer is expected to have freed the previous one.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), DefaultRenderersFactory(requireContext()), DefaultTrackSelector(), DefaultLoadControl())
        playerView?.player = exoPlayer
        exoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        exoPlayer?.addListener(this)

        try {
            val mediaSource = FileUtils.buildMediaSource(requireContext(), path)
            exoPlayer?.playWhenReady = playWhenReady
            // The seek is set before prepare, so playback starts at the saved position and not at
            // 0.
            exoPlayer?.seekTo(currentWindow, currentPosition)
            exoPlayer?.prepare(mediaSource, false, false)
        } catch (e: Exception) {
            // If building the source fails, an error toast is shown and the play icon is shown
            // again. The player instance is kept.
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_message), Toast.LENGTH_SHORT).show()
            imgPlay?.visibility = View.VISIBLE
        }

    }

    /**
     * Does nothing when no player exists. Callers that need the position save it first through
     * setCurrentPositionLongForVideo, because this method resets it.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            playerView?.visibility = View.GONE
            imgPlay?.visibility = View.VISIBLE

            currentWindow = 0
            currentPosition = 0
            exoPlayer?.release()
            exoPlayer = null
        }
    }
    override fun onResume() {
        super.onResume()
        if (exoPlayer != null) {
            // After returning from fullscreen, the play state, position and volume from the result
            // are applied once. Any other resume leaves the player paused.
            if (isUpdatePlayer) {
                exoPlayer?.playWhenReady = playWhenReady
                exoPlayer?.seekTo(currentPosition)
                VideoUtils.toggleVolume(requireContext(), exoPlayer, volumeButton, enableVolume)
                isUpdatePlayer = false
            } else {
                playWhenReady = false
                exoPlayer?.playWhenReady = false
            }
            // onPause stops the player without resetting it, and retry() is called here to have it
            // prepare again.
            exoPlayer?.retry()
        }
    }

    override fun onPause() {
        super.onPause()

        // The player is stopped, not released, so onResume can reuse it.
        exoPlayer?.stop(false)
    }

    override fun onDestroyView() {
        // The player is released together with the view, because playerView and imgPlay belong to
        // views of this layout.
        releasePlayer()
        playerItemPosition = -1
        super.onDestroyView()
    }

    private fun setCurrentPositionLongForVideo(position: Int, exoPlayer: SimpleExoPlayer?) {
        // Only runs when an item owns a live player.
        if (position == -1 || exoPlayer == null) return
        val model = adapter?.data?.get(position)?: return
        if (model.videoList.isNullOrEmpty()) return
        val videoEntity = model.videoList[0] ?: return
        // The position is stored on the item's first video entity, so it outlives the player.
        // onClickPlayVideo reads it back from there.
        videoEntity.currentPositionLong = exoPlayer.currentPosition
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CURRENT_POSITION_LONG) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // When an extra is missing, the defaults apply: no update, position 0, paused,
                    // volume on.
                    isUpdatePlayer = it.getBooleanExtra("update_player", false)
                    currentPosition = it.getLongExtra("position_long", 0)
                    playWhenReady = it.getBooleanExtra("play_when_ready", false)
                    enableVolume = it.getBooleanExtra("enable_volume", true)
                }
            }
        }
    }

    override fun onClickApply(startDate: String?, endDate: String?, actionType: Int?) {
        viewModel.startDate.set(startDate)
        viewModel.endDate.set(endDate)
        viewModel.actionType.set(actionType)
        // activeFilter is false only when the type is 0 and either date is empty. For example,
        // type 0 with only a start date gives false, type 0 with both dates gives true, and a null
        // type gives true. The first page is then reloaded with the new filter.
        viewModel.activeFilter.set(!(viewModel.actionType.get() != null && viewModel.actionType.get() == 0 && (isEmptyStartDate() || isEmptyEndDate())))
        setRequest(null)
    }

    private fun getDate(isFrom: Boolean): String? {
        return if (isFrom) {
            if (isEmptyStartDate()) {
                null
            } else {
                // Converts the picked dd/MM/yyyy text to yyyy-MM-dd for the request.
                DateUtils.convertDateToDate(viewModel.startDate.get() as String?, "dd/MM/yyyy", "yyyy-MM-dd")
            }
        } else {
            if (isEmptyEndDate()) {
                null
            } else {
                DateUtils.convertDateToDate(viewModel.endDate.get() as String?, "dd/MM/yyyy", "yyyy-MM-dd")
            }
        }
    }

    /**
     * The placeholder label shown in the filter sheet counts as no date, just like null or empty.
     */
    private fun isEmptyStartDate() = viewModel.startDate.get().isNullOrEmpty() || viewModel.startDate.get().equals(getString(R.string.start_date))

    private fun isEmptyEndDate() = viewModel.endDate.get().isNullOrEmpty() || viewModel.endDate.get().equals(getString(R.string.to_date))

    private fun getActionType(): Int?{
        // Type 0 is passed to the request as null, so no type is sent.
        return if (viewModel.actionType.get() != null && viewModel.actionType.get() == 0){
            null
        }else{
            viewModel.actionType.get() as Int?
        }
    }
}
