/*
 * Plays a book's video attachments on one screen, using ExoPlayer for direct video files and an
 * embedded YouTube player for YouTube links. The launch intent from newInstance carries the book,
 * a start index and a start offset in seconds. initData turns these into mCurrentWindow and
 * mCurrentPosition. initializePlayer then tests the chosen URL to pick a player, and it runs from
 * onStart or onResume depending on SDK level. ExoPlayer plays every attachment as one concatenated
 * source, so a list position doubles as a window index, and releasePlayer saves window, position
 * and play flag for the next start. Leaving through back broadcasts the watched attachment's id,
 * current second and total duration.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.VideoBookActivityBinding
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoBookActivity :
    Hilt_VideoBookActivity<VideoBookActivityBinding>(),
    Player.EventListener {
    /**
     * Attachment index and ExoPlayer window index at once, because the concatenated source adds
     * attachments in list order. It is passed to attachments.get(), so it must stay within the
     * list.
     */
    private var mCurrentWindow: Int = 0
    /**
     * Start offset in milliseconds. The seconds extra is truncated before scaling: 12.7f becomes
     * 12, then 12000 ms.
     */
    private var mCurrentPosition: Long = 0
    /**
     * Kept across releasePlayer so a recreated ExoPlayer resumes playing or paused as before.
     */
    private var mPlayWhenReady = true
    private var mExoPlayer: SimpleExoPlayer? = null
    /**
     * Shared by the ExoPlayer fullscreen button and the YouTube fullscreen listener. onBackPressed
     * reads it to decide between leaving fullscreen and leaving the screen.
     */
    private var mFullscreen = false
    private var mFullscreenButton: ImageView? = null
    private var videoBookAdapter: VideoBookAdapter? = null
    private var pathVideo: String = ""
    /**
     * Becomes true once the YouTube player has reported ready, so later initializePlayer calls do
     * not show the spinner again.
     */
    private var checkShowProgress = false
    /**
     * Starts at -1 so the first onTracksChanged always counts as a window change, even for window
     * 0.
     */
    private var positionCurrent = -1
    /**
     * Null until the YouTube player's onReady. Loads attempted before that are skipped by the safe
     * calls, and onReady catches up.
     */
    private var mYouTubePlayer: YouTubePlayer? = null

    /**
     * Both values are in seconds and are fed only by the YouTube listener callbacks.
     */
    private var durationVideo = 0f
    private var currentTimeVideo = 0f
    var viewFullScreen: View? = null
    private var fullScreenListener: FullscreenListener? = null
    /**
     * 1 means YouTube, 2 a video file and 0 an unusable URL, the same codes the list adapter
     * reports. onReady only loads a video when this is 1.
     */
    private var typeYoutube = 2
    private var videoUrl = ""
    /**
     * The id reported back in refreshData; it tracks whichever attachment is current.
     */
    private var attachmentId = 0

    private var book: Book? = null

    /**
     * Picks the time source by which player view is showing. For ExoPlayer, milliseconds are
     * divided as integers before becoming floats, so 95500 ms becomes 95.0f. A negative duration,
     * reported before the length is known, becomes 0.
     */
    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_VIDEO)
        intent.putExtra(ATTACHMENT_ID_VIDEO, attachmentId)
        if (mBinding.youtubePlayerView.isVisible) {
            intent.putExtra(CURRENT_TIME_SECOND, currentTimeVideo)
            intent.putExtra(TOTAL_DURATION_VIDEO, durationVideo)
        } else {
            intent.putExtra(CURRENT_TIME_SECOND, ((mExoPlayer?.currentPosition ?: 0L) / 1000L).toFloat())
            intent.putExtra(TOTAL_DURATION_VIDEO, ((mExoPlayer?.duration?.takeIf { it >= 0 } ?: 0L) / 1000L).toFloat())
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun initViewBinding(): Int {
        // LIGHT_STATUS_BAR needs API 23, so older devices only get the layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            this.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        return R.layout.video_book_activity
    }

    override fun initView() {
        val youtubePlayerView = mBinding.youtubePlayerView
        // Registering the view as a lifecycle observer ties the embedded player to the activity's
        // lifecycle.
        lifecycle.addObserver(youtubePlayerView)
        val iFramePlayerOptions =
            IFramePlayerOptions.Builder().controls(
                1,
            ).fullscreen(1).build()
        mBinding.youtubePlayerView.initialize(
            object : AbstractYouTubePlayerListener() {
                // If initializePlayer already chose YouTube before the player existed, its load
                // was skipped because mYouTubePlayer was null. This loads videoUrl now that the
                // player is ready.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    mYouTubePlayer = youTubePlayer
                    if (typeYoutube == 1) {
                        openVideoYoutubeSource(videoUrl)
                    }
                    checkShowProgress = true
                    mBinding.progress.visibility = View.INVISIBLE
                    super.onReady(youTubePlayer)
                }

                override fun onVideoDuration(
                    youTubePlayer: YouTubePlayer,
                    duration: Float,
                ) {
                    durationVideo = duration
                    super.onVideoDuration(youTubePlayer, duration)
                }

                override fun onCurrentSecond(
                    youTubePlayer: YouTubePlayer,
                    second: Float,
                ) {
                    currentTimeVideo = second
                    super.onCurrentSecond(youTubePlayer, second)
                }
            },
            true,
            iFramePlayerOptions,
        )
    }

    override fun initData() {
        pathVideo = intent?.getStringExtra(PATH_VIDEO).orEmpty()
        // BOOK_DATA must be present, since the non-null cast fails without it.
        book = intent?.getSerializableExtra(BOOK_DATA) as Book
        // INDEX and DURATION default to the first attachment and time 0 when absent.
        mCurrentWindow = intent?.getIntExtra(INDEX, 0) ?: 0
        mCurrentPosition = (intent?.getFloatExtra(DURATION, 0f) ?: 0f).toLong().times(1000)
        // The fullscreen icon lives inside the PlayerView's controller layout, and the cast
        // requires it to be an ImageView.
        mFullscreenButton = mBinding.playerView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView
        mBinding.textDateVideo.text =
            buildString {
                append(getString(R.string.date_submitted))
                // createdAt is parsed with the millisecond ISO-style pattern in GMT and shown as
                // day/month/year after the label.
                append(
                    DateUtils.convertToTimeDate(
                        book?.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        "dd/MM/yyyy",
                        "GMT",
                        true,
                    ),
                )
            }
        mBinding.book = book
        val listVideo = book?.attachments.orEmpty()
        val thumbsUrl = book?.thumbsUrl.orEmpty()
        // thumbsUrl is passed where initAdapter expects its path argument. The list is only built
        // for more than one attachment.
        initAdapter(listVideo, thumbsUrl)
    }

    override fun initListener() {
        mFullscreenButton?.setOnClickListener { setFullscreen(!mFullscreen) }
        mBinding.setOnClickBack {
            onBackPressed()
        }
    }

    override fun observeViewModel() {
    }

    private fun initializePlayer() {
        // A book marked as other source plays its documentUrl and skips the attachments entirely.
        if (book?.isOtherSource == 1) {
            videoUrl = book?.documentUrl.toString()
        } else {
            book?.attachments?.forEach {
                // attachmentId and videoUrl come from the attachment at mCurrentWindow and are the
                // same on every pass, and mCurrentWindow must be a valid index into attachments or
                // get() throws. The loop's real effect is to mark the book as YouTube if any
                // attachment URL contains DOMAIN_YOUTUBE.
                attachmentId = book?.attachments?.get(mCurrentWindow)?.id ?: 0
                videoUrl = book?.attachments?.get(mCurrentWindow)?.url.orEmpty()
                if (it.url?.contains(DOMAIN_YOUTUBE) == true) {
                    typeYoutube = 1
                }
            }
        }
        // YouTube is tested first, then a direct video file; anything else is rejected with a
        // message. With id "abc" from a YouTube link, the YouTube branch runs and the ExoPlayer is
        // never built.
        if (!VideoDisplay.getYoutubeVideoId(videoUrl).isNullOrEmpty() ||
            VideoDisplay.checkTypeYouTube(videoUrl)
        ) {
            typeYoutube = 1
            if (!checkShowProgress) {
                mBinding.progress.visibility = View.VISIBLE
            }
            setUpViewYouTube(videoUrl)
            // The list focus moves here for YouTube and invalid URLs. For files, onTracksChanged
            // moves it once ExoPlayer reports the window.
            videoBookAdapter?.focusVideo(mCurrentWindow)
        } else if (VideoDisplay.isVideoFileFromUrl(videoUrl)) {
            typeYoutube = 2
            // A single attachment anchors the player below gdVideoBook, otherwise below clToolBar.
            val checkItem = book?.attachments?.size == 1
            val layoutParams = mBinding.playerView.layoutParams as ConstraintLayout.LayoutParams
            setUpViewPlayer(checkItem, layoutParams)
            openVideoSource()
        } else {
            typeYoutube = 0
            showMessage(getString(R.string.invalid_format))
            videoBookAdapter?.focusVideo(mCurrentWindow)
        }
    }

    private fun openVideoSource() {
        // Showing ExoPlayer and hiding the YouTube view with GONE lets the video area collapse to
        // the ExoPlayer view alone.
        mBinding.playerView.visibility = View.VISIBLE
        mBinding.youtubePlayerView.visibility = View.GONE
        val mediaSources =
            ArrayList<MediaSource>().apply {
                book?.attachments?.forEach { attachment ->
                    attachmentId = book?.attachments?.get(mCurrentWindow)?.id ?: 0
                    val videoUrl = attachment.url.orEmpty()
                    add(
                        Util.buildMediaSource(
                            this@VideoBookActivity,
                            videoUrl,
                        ),
                    )
                }
            }
        // Any earlier instance is released first, so repeated calls from list clicks do not leave
        // two players alive.
        mExoPlayer?.release()
        mExoPlayer =
            ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultRenderersFactory(this),
                DefaultTrackSelector(),
                DefaultLoadControl(),
            )
        mBinding.playerView.player = mExoPlayer
        mExoPlayer?.addListener(this)
        try {
            val mergedSource = ConcatenatingMediaSource()
            mergedSource.addMediaSources(mediaSources)
            // Seeking before prepare, with prepare told not to reset position or state, makes
            // playback start at the saved window and offset instead of 0.
            mExoPlayer?.playWhenReady = mPlayWhenReady
            mExoPlayer?.seekTo(mCurrentWindow, mCurrentPosition)
            mExoPlayer?.prepare(mergedSource, false, false)
        } catch (exception: Exception) {
            Toast.makeText(
                this,
                getString(R.string.error_video_url),
                Toast.LENGTH_SHORT,
            ).show()
            mBinding.showAction = true
            mBinding.imgPlay.visibility = View.VISIBLE
        }
    }

    private fun openVideoYoutubeSource(url: String) {
        // INVISIBLE keeps the ExoPlayer view's space in the layout while the YouTube view is
        // shown.
        mBinding.playerView.visibility = View.INVISIBLE
        mBinding.youtubePlayerView.visibility = View.VISIBLE
        // A URL that passes only checkTypeYouTube but yields no id loads nothing. A load before
        // onReady is also dropped, because mYouTubePlayer is still null.
        if (VideoDisplay.getYoutubeVideoId(url) != null ||
            VideoDisplay.checkTypeYouTube(url)
        ) {
            VideoDisplay.getYoutubeVideoId(url)?.let {
                // A video already played from (the screen coming back) resumes where it was;
                // otherwise it starts at the stored offset.
                mYouTubePlayer?.loadVideo(
                    it,
                    currentTimeVideo.takeIf { it > 0f } ?: (book?.myStore?.currentTimeSecond ?: 0f).takeIf {
                        // Example: with currentTimeVideo 0 and a stored currentTimeSecond of 42,
                        // the video starts at 42 s. With currentTimeVideo 30, it starts at 30 s.
                        book?.myStore != null
                    } ?: 0f,
                )
            }
        }
    }

    private fun initAdapter(
        listVideo: List<Attachment>,
        listPathVideo: String,
    ) {
        // With one attachment or none, no adapter exists. Code calling videoBookAdapter then gets
        // null and skips list focus.
        if (listVideo.size > 1) {
            videoBookAdapter = VideoBookAdapter()
            mBinding.rcVideo.adapter = videoBookAdapter
            // The click reports the position, the attachment URL and a type code: 1 for YouTube, 2
            // for a file, anything else invalid. Only valid types move the list focus, and every
            // click records the type in typeYoutube.
            videoBookAdapter?.actionClickItem = { position, pathVideo, type ->
                if (type != 0) {
                    videoBookAdapter?.focusVideo(position)
                }
                when (type) {
                    1 -> {
                        attachmentId = book?.attachments?.get(position)?.id ?: 0
                        mCurrentWindow = position
                        // Resetting the YouTube time means setUpViewYouTube starts from the book's
                        // stored offset rather than the previous video's second. Pausing ExoPlayer
                        // stops both players sounding at once.
                        currentTimeVideo = 0f
                        mExoPlayer?.playWhenReady = false
                        // If the YouTube view is already showing, only the video changes and it
                        // starts at 0 s. Otherwise the view is set up first.
                        if (mBinding.youtubePlayerView.isVisible) {
                            mBinding.playerView.visibility = View.INVISIBLE
                            mBinding.youtubePlayerView.visibility = View.VISIBLE
                            pathVideo?.let {
                                if (!VideoDisplay.getYoutubeVideoId(it).isNullOrEmpty() ||
                                    VideoDisplay.checkTypeYouTube(it)
                                ) {
                                    VideoDisplay.getYoutubeVideoId(it).let { youtubeId ->
                                        youtubeId?.let { mYouTubePlayer?.loadVideo(youtubeId, 0f) }
                                    }
                                }
                            }
                        } else {
                            setUpViewYouTube(pathVideo)
                        }
                    }
                    2 -> {
                        // A hidden ExoPlayer view means YouTube was last active, so the player is
                        // rebuilt at the clicked window from 0 ms. Otherwise the current player
                        // just seeks to that window.
                        if (!mBinding.playerView.isVisible) {
                            mCurrentWindow = position
                            mCurrentPosition = 0
                            mPlayWhenReady = true
                            openVideoSource()
                        } else {
                            mBinding.playerView.visibility = View.VISIBLE
                            mBinding.youtubePlayerView.visibility = View.GONE
                            mExoPlayer?.seekTo(position, 0)
                        }
                    }
                    else -> {
                        showMessage(getString(R.string.invalid_format))
                    }
                }
                typeYoutube = type
            }
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBinding.rcVideo.layoutManager = layoutManager
            videoBookAdapter?.setUpListVideo(listVideo, listPathVideo)
            // Posting defers the scroll until the RecyclerView has been laid out, so the starting
            // item comes into view.
            mBinding.rcVideo.post {
                layoutManager.scrollToPosition(mCurrentWindow)
            }
        }
    }

    /**
     * Used only for the ExoPlayer view; YouTube fullscreen goes through the listener set in
     * setUpViewYouTube.
     */
    private fun setFullscreen(fullscreen: Boolean) {
        mFullscreenButton?.setImageDrawable(
            if (fullscreen) {
                this.resources.getDrawable(
                    R.drawable.ic_full_screen_close,
                )
            } else {
                this.resources.getDrawable(
                    R.drawable.ic_full_screen_open,
                )
            },
        )
        // Fullscreen hides the status and navigation bars and the action bar; leaving it restores
        // both.
        if (fullscreen) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            supportActionBar?.hide()
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
            supportActionBar?.show()
        }
        requestedOrientation =
            if (fullscreen) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        val layoutParams = mBinding.playerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // In fullscreen the view is pinned to the parent's top with a height from
        // Util.getScreenWidth. Out of fullscreen, height 0 means match-constraints below the same
        // anchor setUpViewPlayer picks.
        layoutParams.height =
            if (fullscreen) {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                Util.getScreenWidth(this)
            } else {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToBottom =
                    if (book?.attachments?.size == 1) {
                        R.id.gdVideoBook
                    } else {
                        R.id.clToolBar
                    }
                0
            }
        mBinding.playerView.layoutParams = layoutParams
        mFullscreen = fullscreen
    }

    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int,
    ) {
        // The screen stays awake only while playback is wanted and the player is neither idle nor
        // ended, so a paused or finished video lets it sleep.
        mBinding.playerView.keepScreenOn =
            !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray,
    ) {
        // Track changes serve as the signal that playback moved to another window, for example on
        // auto-advance through the concatenated source.
        val newIndex = mExoPlayer?.currentWindowIndex ?: 0
        if (positionCurrent != newIndex) {
            positionCurrent = newIndex
            attachmentId =
                if (book != null && book?.attachments != null && book?.attachments?.size == 1) {
                    book?.attachments?.get(0)?.id ?: 0
                } else {
                    videoBookAdapter?.focusVideo(mExoPlayer?.currentWindowIndex ?: 0) ?: 0
                }
        }
        super.onTracksChanged(trackGroups, trackSelections)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player lives between onStart and onStop; below that it is created in
        // onResume and only stopped in onPause.
        if (com.google.android.exoplayer2.util.Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // The null check avoids rebuilding a player that the pre-N path kept alive through
        // onPause.
        if (com.google.android.exoplayer2.util.Util.SDK_INT < Build.VERSION_CODES.N && mExoPlayer == null) {
            initializePlayer()
        }
        // onPause stops the player without resetting it, and retry is called on the same instance
        // when the screen returns.
        mExoPlayer?.retry()
    }

    override fun onStop() {
        super.onStop()
        if (com.google.android.exoplayer2.util.Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        mExoPlayer?.stop(false)
    }

    override fun onDestroy() {
        releasePlayer()
        // The YouTube view is released only while showing; the ExoPlayer is released
        // unconditionally just before.
        mBinding.youtubePlayerView?.run {
            if (isVisible) {
                release()
            }
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While in fullscreen, back only leaves fullscreen. YouTube leaves through
        // toggleFullscreen, whose exit callback runs exitFullScreenYouTube.
        if (mFullscreen) {
            if (mBinding.youtubePlayerView.isVisible) {
                mYouTubePlayer?.toggleFullscreen()
            } else {
                setFullscreen(false)
            }
        } else {
            // The progress broadcast goes out before finishing, while the players still hold their
            // current times.
            refreshData()
            super.onBackPressed()
        }
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Re-applied on every resume, since hidden system bars can reappear after the screen is
        // left.
        mBinding.playerView.systemUiVisibility =
            (
                View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
    }

    private fun releasePlayer() {
        // The snapshot must be read before release(). Nulling the field lets onResume and
        // initializePlayer build a fresh instance.
        mExoPlayer?.let { exoPlayer ->
            mPlayWhenReady = exoPlayer.playWhenReady
            mCurrentWindow = exoPlayer.currentWindowIndex
            mCurrentPosition = exoPlayer.currentPosition
            exoPlayer.release()
            mExoPlayer = null
        }
    }

    /**
     * Changes only the top anchor. Callers pass the params of either player view, and the change
     * applies at the next layout pass.
     */
    private fun setUpViewPlayer(
        checkItem: Boolean,
        layoutParams: ConstraintLayout.LayoutParams,
    ) {
        if (checkItem) {
            layoutParams.topToBottom = R.id.gdVideoBook
        } else {
            layoutParams.topToBottom = R.id.clToolBar
        }
    }

    private fun setUpViewYouTube(videoUrl: String?) {
        val checkItem = book?.attachments?.size == 1
        mBinding.youtubePlayerView.layoutParams.let { layoutParams ->
            setUpViewPlayer(checkItem, layoutParams as ConstraintLayout.LayoutParams)
            // The container below the video is re-anchored under the YouTube view, because
            // ExoPlayer's view may no longer be showing.
            mBinding.cstlParentVideo.layoutParams.let {
                (it as ConstraintLayout.LayoutParams).apply {
                    topToBottom = R.id.youtube_player_view
                }
            }
            videoUrl?.let { openVideoYoutubeSource(it) }
            // initializePlayer can run on every onStart, so the earlier listener is removed before
            // a new one is added, keeping a single handler.
            fullScreenListener?.let { mBinding.youtubePlayerView.removeFullscreenListener(it) }
            fullScreenListener =
                object : FullscreenListener {
                    override fun onEnterFullscreen(
                        fullscreenView: View,
                        exitFullscreen: () -> Unit,
                    ) {
                        mFullscreen = true
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        viewFullScreen = fullscreenView
                        // The fullscreen view the player supplies is added as a child once, and
                        // the YouTube view is pinned to the parent's top at a height from
                        // Util.getScreenWidth.
                        mBinding.youtubePlayerView.layoutParams.height = Util.getScreenWidth(this@VideoBookActivity)
                        (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                        }
                        (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        if (mBinding.youtubePlayerView.indexOfChild(fullscreenView) == -1) {
                            mBinding.youtubePlayerView.addView(fullscreenView)
                        }
                    }

                    override fun onExitFullscreen() {
                        exitFullScreenYouTube()
                        // The stored view is removed after the layout is restored, reversing the
                        // addView in onEnterFullscreen.
                        mBinding.youtubePlayerView.removeView(viewFullScreen)
                    }
                }
            fullScreenListener?.let {
                mBinding.youtubePlayerView.addFullscreenListener(it)
            }
            mBinding.youtubePlayerView.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses onEnterFullscreen: portrait, wrapped height, the anchor for the attachment count,
     * and no top-to-parent pin.
     */
    private fun exitFullScreenYouTube() {
        mFullscreen = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.youtubePlayerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val checkItem = book?.attachments?.size == 1
        mBinding.youtubePlayerView.layoutParams.let { layoutParams ->
            setUpViewPlayer(
                checkItem,
                layoutParams as ConstraintLayout.LayoutParams,
            )
            (mBinding.youtubePlayerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintLayout.LayoutParams.UNSET
            }
        }
        // The params were changed in place rather than reassigned, so a layout pass is requested
        // explicitly.
        mBinding.youtubePlayerView.requestLayout()
    }

    companion object {
        val PATH_VIDEO = "PATH_VIDEO"
        val BOOK_DATA = "BOOK_DATA"
        val INDEX = "INDEX"
        val DURATION = "DURATION"
        val REFRESH_MY_STORE_VIDEO = "REFRESH_MY_STORE"
        val CURRENT_TIME_SECOND = "CURRENT_TIME_SECOND"
        val ATTACHMENT_ID_VIDEO = "ATTACHMENT_ID_VIDEO"
        val TOTAL_DURATION_VIDEO = "TOTAL_DURATION_VIDEO"
        /**
         * Matched as a plain substring of any attachment URL in initializePlayer.
         */
        val DOMAIN_YOUTUBE = "youtube.com/"

        /**
         * duration is in seconds and becomes mCurrentPosition in milliseconds; index chooses both
         * the first attachment and the ExoPlayer window.
         */
        fun newInstance(
            context: Context,
            book: Book,
            index: Int = 0,
            duration: Float = 0F,
        ): Intent =
            Intent(
                context,
                VideoBookActivity::class.java,
            ).apply {
                putExtra(BOOK_DATA, book)
                putExtra(INDEX, index)
                putExtra(DURATION, duration)
            }
    }
}
