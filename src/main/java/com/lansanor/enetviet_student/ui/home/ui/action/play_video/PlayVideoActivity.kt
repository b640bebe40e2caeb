/*
 * Plays one video full screen from a path given in the launching intent, with an optional start
 * position, play state and volume state. initData reads those extras before any player exists.
 * Lifecycle callbacks then build the ExoPlayer, stop it and release it, and each release saves the
 * window, position and play state so the next build resumes there. A fullscreen toggle switches
 * orientation and system bars. Back first leaves fullscreen; otherwise, if a start position was
 * given, it passes the current playback state to ActionFragment.sendBackResultVideoPlayer before
 * finishing with a fade.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.play_video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.ActivityPlayVideoBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionFragment
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.VideoUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayVideoActivity :
    Hilt_PlayVideoActivity<ActivityPlayVideoBinding>(),
    com.google.android.exoplayer2.Player.EventListener {

    companion object {
        const val VIDEO_PATH = "video_path"
        const val POSITION_LONG = "position_long"
        const val PLAY_WHEN_READY = "play_when_ready"
        const val ENABLE_VOLUME = "enable_volume"
        const val UPDATE_PLAYER = "update_player"

        /**
         * This variant omits the position extra, so initData reads -1 and a back press sends no
         * result.
         */
        fun newInstance(context: Context, path: String?): Intent = Intent(
            context,
            PlayVideoActivity::class.java
        ).apply {
            putExtra(VIDEO_PATH, path)
        }

        /**
         * Any positionLong other than -1 marks the launch as one that reports position, play state
         * and volume on back.
         */
        fun newInstance(
            context: Context,
            path: String?,
            positionLong: Long,
            playWhenReady: Boolean,
            enableVolume: Boolean
        ): Intent =
            Intent(context, PlayVideoActivity::class.java).apply {
                putExtra(VIDEO_PATH, path)
                putExtra(POSITION_LONG, positionLong)
                putExtra(PLAY_WHEN_READY, playWhenReady)
                putExtra(ENABLE_VOLUME, enableVolume)
            }
    }

    /**
     * Non-null only between initializePlayer and releasePlayer.
     */
    private var mExoPlayer: SimpleExoPlayer? = null
    private var mPath: String? = null
    private var mVolumeChangeButton: ImageView? = null
    private var mFullscreenButton: ImageView? = null
    private var mFullscreen = false
    /**
     * The window and position are saved by releasePlayer and applied by the seekTo in the next
     * initializePlayer.
     */
    private var mCurrentWindow = 0
    private var mCurrentPosition: Long = 0
    /**
     * Keeps the raw extra, where -1 means no position was given; onBackPressed tests it.
     */
    private var mPositionLong: Long = 0
    private var mPlayWhenReady = true
    private var mEnableVolume = true

    override fun initData() {
        intent?.let {
            mPath = it.getStringExtra(VIDEO_PATH)
            // For example, an extra of 5000 sets mCurrentPosition to 5000, so the first seek
            // starts 5 s in, since ExoPlayer positions are in milliseconds.
            mPositionLong = it.getLongExtra(POSITION_LONG, -1)
            mPlayWhenReady = it.getBooleanExtra(PLAY_WHEN_READY, true)
            mEnableVolume = it.getBooleanExtra(ENABLE_VOLUME, true)
            if (mPositionLong != -1L) {
                mCurrentPosition = mPositionLong
            }
        }
    }

    override fun initViewBinding(): Int {
        // Window features must be requested before content is added, so this runs ahead of
        // inflating the returned layout.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_play_video
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.setOnClickBack {
            onBackPressed()
        }
        // Makes the binding's action overlay follow the player controls; any other visibility,
        // such as INVISIBLE, leaves showAction unchanged.
        mBinding.playerView.setControllerVisibilityListener {
            if (it == View.VISIBLE)
                mBinding.showAction = true
            if (it == View.GONE)
                mBinding.showAction = false
        }
        // These ids are looked up inside the player's controller layout, and the !! calls below
        // throw if either is missing.
        mVolumeChangeButton = mBinding.playerView.findViewById(R.id.exo_volume_disable)
        mVolumeChangeButton!!.setOnClickListener {
            // The flag is flipped first so toggleVolume receives the new state.
            mEnableVolume = !mEnableVolume
            VideoUtils.toggleVolume(
                this,
                mExoPlayer,
                mVolumeChangeButton,
                mEnableVolume
            )
        }
        mFullscreenButton = mBinding.playerView.findViewById(R.id.exo_fullscreen_icon)
        mFullscreenButton!!.setOnClickListener { setFullscreen(!mFullscreen) }
    }

    override fun observeViewModel() {
    }

    // Exo player

    private fun initializePlayer(path: String?) {
        // A new player is built on each call, and its play state and seek are set before prepare
        // so playback starts at the saved spot.
        mExoPlayer = ExoPlayerFactory.newSimpleInstance(
            this,
            DefaultRenderersFactory(this),
            DefaultTrackSelector(),
            DefaultLoadControl()
        )
        mBinding.playerView.player = mExoPlayer
        mExoPlayer?.addListener(this)
        try {
            val mediaSource = FileUtils.buildMediaSource(this, path)
            mExoPlayer?.playWhenReady = mPlayWhenReady
            // On a fresh launch without a position extra this seeks to window 0 at 0 ms.
            mExoPlayer?.seekTo(mCurrentWindow, mCurrentPosition)
            // With resetPosition set to false, prepare keeps the seek made above.
            mExoPlayer?.prepare(mediaSource, false, false)
            // Applies the stored volume choice to the new player instance.
            VideoUtils.toggleVolume(
                this,
                mExoPlayer,
                mVolumeChangeButton,
                mEnableVolume
            )
        } catch (e: Exception) {
            // Any failure while building the source or preparing shows a toast and leaves the
            // overlay and play image visible.
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show()
            mBinding.showAction = true
            mBinding.imgPlay.visibility = View.VISIBLE
        }
    }

    private fun releasePlayer() {
        if (mExoPlayer != null) {
            // The state is captured before release so the next initializePlayer can restore it.
            mPlayWhenReady = mExoPlayer!!.playWhenReady
            mCurrentWindow = mExoPlayer!!.currentWindowIndex
            mCurrentPosition = mExoPlayer!!.currentPosition
            mExoPlayer!!.release()
            mExoPlayer = null
        }
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars, and onResume reapplies it
        // each time.
        mBinding.playerView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onStart() {
        super.onStart()
        // On API 24 and higher the player is created in onStart and released in onStop; below that
        // it is created in onResume.
        if (Util.SDK_INT >= 24) {
            initializePlayer(mPath)
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        if (Util.SDK_INT < 24 && mExoPlayer == null) {
            initializePlayer(mPath)
        }
        // retry restarts playback after onPause called stop(false).
        mExoPlayer?.retry()
    }

    override fun onPause() {
        super.onPause()
        // stop(false) keeps the media source and position, so retry in onResume can continue from
        // the same point.
        mExoPlayer?.stop(false)
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        // Below API 24 onStop does not release the player, so the release happens here; on later
        // versions mExoPlayer is usually already null and this does nothing.
        releasePlayer()
        super.onDestroy()
    }

    // FullScreen
    private fun setFullscreen(fullscreen: Boolean) {
        // The icon shows the action the next tap performs.
        mFullscreenButton!!.setImageDrawable(
            if (fullscreen)
                AppCompatResources.getDrawable(this, R.drawable.ic_full_screen_close)
            else
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_full_screen_open
                )
        )
        if (fullscreen)
            // Passing 0 when leaving fullscreen clears every system UI flag on the decor view.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        else
            window.decorView.systemUiVisibility = 0

        if (fullscreen) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }

        // This orientation request is what turns the screen to landscape in fullscreen and back to
        // portrait.
        requestedOrientation = if (fullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val params = mBinding.playerView.layoutParams as ConstraintLayout.LayoutParams
        params.width =
            if (fullscreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.MATCH_PARENT
        params.height =
            if (fullscreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.playerView.layoutParams = params

        mFullscreen = fullscreen
    }

    override fun onBackPressed() {

        // A back press in fullscreen only leaves fullscreen, so a second press is needed to close
        // the screen.
        if (mFullscreen) {
            setFullscreen(false)
        } else {
            // For example, after the one-path newInstance, mPositionLong is -1, so no result is
            // sent.
            if (mPositionLong != -1L && mExoPlayer != null) {
                ActionFragment.sendBackResultVideoPlayer(
                    this,
                    true,
                    mExoPlayer!!.currentPosition,
                    mExoPlayer!!.playWhenReady,
                    mEnableVolume
                )
            }
            super.onBackPressed()
            // The transition is overridden right after super.onBackPressed so that it applies to
            // the finish that call starts.
            animateFade(this)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The screen stays on only while playback is wanted and the player is neither idle nor
        // ended; a paused player with playWhenReady false lets the screen sleep.
        mBinding.playerView.keepScreenOn = !(playbackState == Player.STATE_IDLE ||
                playbackState == Player.STATE_ENDED) && playWhenReady
    }

    /**
     * The cast needs an Activity context; the only caller passes this.
     */
    private fun animateFade(context: Context) {
        (context as Activity).overridePendingTransition(
            R.anim.animate_fade_enter,
            R.anim.animate_fade_exit
        )
    }
}
