/*
 * Shows a full-screen, horizontally paged list of media items that are decoded from a JSON intent
 * extra, with a toolbar and a bottom panel that slide in and out when a page is tapped. initData
 * decodes the list, clamps the start position, attaches the adapter and a snap helper, and scrolls
 * to the start item. Each settled page goes through onSnap to setImageData, which copies the
 * item's counter title, URL, like and comment counts into the shared ActionViewModel that the
 * layout binds to. The download button saves previewImageUrl, and a receiver registered in
 * initListener and unregistered in onDestroy reports finished downloads.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.detail.preview

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.transition.AutoTransition
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.florent37.runtimepermission.RuntimePermission
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.snackbar.Snackbar
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.databinding.ActivityActionImagePreviewBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.PreviewMediaAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.utils.GsonUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class ActionImagePreviewActivity :
    Hilt_ActionImagePreviewActivity<ActivityActionImagePreviewBinding>(),
    AdapterBinding.OnRecyclerItemListener<MediaEntity>, GravitySnapHelper.SnapListener {

    /**
     * Filled from EXTRA_LIST_MEDIA in initData; stays empty if parsing throws.
     */
    private var mediaList: List<MediaEntity> = ArrayList()
    private var adapter: PreviewMediaAdapter? = null
    private val viewModel by viewModels<ActionViewModel>()
    /**
     * Whether the toolbar and bottom panel are shown; flipped by onItemClick and pushed to the
     * binding.
     */
    private var showAction = true
    private var topDown: Animation? = null
    private var bottomUp: Animation? = null
    /**
     * Item at currentItemPosition, set by setImageData; it is null until then, yet the like-list
     * and comment handlers read it with !!.
     */
    private var currentItem: MediaEntity? = null
    /**
     * Index of the visible page in the media list; starts from EXTRA_POSITION and is updated by
     * onSnap.
     */
    private var currentItemPosition = 0
    /**
     * Source code passed on to UsersLikeActivity and CommentBottomSheetDialog; it defaults to 1
     * when the extra is absent.
     */
    private var actionSourceType: Int = 0
    /**
     * Requests a title-less, full-screen window before the layout id is returned, because a window
     * feature must be requested before the content view is set.
     */
    override fun initViewBinding(): Int {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Short shared-element transitions, so the recycler view, which is named VIEW_IMAGE in
        // initData, animates to and from the calling screen.
        window.sharedElementEnterTransition = AutoTransition().setDuration(100)
        window.sharedElementExitTransition = AutoTransition().setDuration(100)
        return R.layout.activity_action_image_preview
    }

    override fun initListener() {
        mBinding.setOnClickLeft {
            finish()
        }
        mBinding.setOnClickDownload {
            // On API 33 and above the download starts directly; on older versions it waits until
            // WRITE_EXTERNAL_STORAGE is granted.
            if (Build.VERSION.SDK_INT > 32) {
                downloadFile(viewModel.previewImageUrl.get())
            } else {
                RuntimePermission.askPermission(this@ActionImagePreviewActivity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onAccepted {
                            downloadFile(viewModel.previewImageUrl.get())
                        }
                        .onDenied {

                        }
                        .onForeverDenied {
                            // After a permanent denial, a dialog offers to open the app settings
                            // through goToSettings, the only way left to grant the permission.
                            PopupDialog.newInstance(
                                    this@ActionImagePreviewActivity,
                                    0,
                                    getString(R.string.app_name),
                                    getString(R.string.permission_warning_write_storage),
                                    getString(R.string.title_confirm),
                                    { dialogInterface ->
                                        it.goToSettings()
                                        dialogInterface?.cancel()
                                    },
                                    getString(R.string.cancel),
                                    { dialogInterface ->
                                        dialogInterface?.cancel()
                                    })?.show()
                        }
                        .ask()
            }
        }
        mBinding.setOnClickContent {
            // Toggles the collapsed or expanded state, then sets the current item's description on
            // the view again.
            ActionDisplay.collapseExpandText(this, mBinding.contentText)
            currentItem?.let { mBinding.contentText.setText(it.imageDes) }
        }
        mBinding.setOnClickDetail {

        }
        mBinding.setOnClickShowLike {
            // The list of users who liked the item opens only when the like count is non-zero.
            val totalLikes = viewModel.totalLikes.get()
            if (totalLikes != 0)
                startActivity(
                    UsersLikeActivity.newInstance(
                        context = this@ActionImagePreviewActivity,
                        actionId = currentItem!!.imageId,
                        source = actionSourceType
                    )
                )
        }
        mBinding.likeButton.setOnLikeListener { _, _ ->
        }
        mBinding.setOnClickLike {

        }
        mBinding.setOnClickComment {
            // Comments are loaded for the visible item's imageId, so the item being commented on
            // changes as the user pages.
            val dialog = CommentBottomSheetDialog(
                actionId = currentItem!!.imageId,
                source = actionSourceType
            )
            dialog.show(supportFragmentManager, ActionImagePreviewActivity::class.java.simpleName)
        }

        mBinding.setOnClickTotalComments { }


        // On API 26 and above the receiver is registered with the not-exported flag; older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                downloadReceive,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                downloadReceive,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Handles DownloadManager completion broadcasts; a broadcast without an id (-1) is ignored.
     */
    private var downloadReceive: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == -1L) return
            // A 3000 ms snackbar whose action opens the downloaded file by its DownloadManager id.
            Snackbar.make(mBinding.container, getString(R.string.download_complete), 3000)
                    .setAction(context.getString(R.string.open_action_view)) {
                        FileUtils.openDownloadedAttachment(context, downloadId)
                    }.setActionTextColor(ContextCompat.getColor(context, android.R.color.holo_blue_light))
                    .apply {
                        val view = view
                        // Forces the message text to white; the lookup is null-checked, so if the
                        // view is not found the colour step is skipped.
                        view.findViewById<TextView>(com.denzcoskun.imageslider.R.id.snackbar_text)?.setTextColor(Color.WHITE)
                        show()
                    }

        }
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        intent?.let {
            mBinding.typeScreen = it.getBooleanExtra(TYPE_SCREEN, false)
        }
        // Without the list extra there is nothing to show, so the screen closes at once.
        val jsonListMedia = intent.getStringExtra(EXTRA_LIST_MEDIA)
        currentItemPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        actionSourceType =
            intent.getIntExtra(ActionImagePreviewActivity.EXTRA_SOURCE, 1)
        // Sent to the binding, which can use it to vary the layout per source.
        mBinding.sourceType = actionSourceType
        if (jsonListMedia == null) {
            finish()
            return
        }
        // Malformed JSON leaves mediaList empty; setImageData then returns early and currentItem
        // stays null.
        try {
            mediaList = GsonUtils.String2ListObject(jsonListMedia, Array<MediaEntity>::class.java)
        } catch (e: Exception) {
        }

        // Clamps a start index that is too large; for example, position 5 with 3 items shows the
        // first item.
        if (currentItemPosition >= mediaList.size) {
            currentItemPosition = 0
        }
        setImageData(mediaList)
        adapter = PreviewMediaAdapter(this, this).apply {
            add(mediaList)
        }
        mBinding.adapter = adapter
        // Limits the description's scroll area to half the screen height.
        mBinding.nestedScroll.maxHeight = ActivityUtils.getScreenHeight(this) / 2
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Snaps pages to the start edge and reports each settled page to onSnap.
        val snapHelper = GravityPagerSnapHelper(Gravity.START, this)

        snapHelper.attachToRecyclerView(mBinding.recyclerView)
        // Posted to the view's queue so the scroll runs after the adapter and layout manager are
        // in place.
        mBinding.recyclerView.postDelayed({
            mBinding.recyclerView.scrollToPosition(currentItemPosition)
        }, 0)
        // After 500 ms the toolbar slides down and the bottom panel slides up; the binding then
        // gets showAction, which is still true here, so both stay visible.
        Handler().postDelayed({
            topDown = AnimationUtils.loadAnimation(
                this,
                com.lansanor.enetviet_student.R.anim.anim_top_slide_down
            )
            bottomUp = AnimationUtils.loadAnimation(
                this,
                com.lansanor.enetviet_student.R.anim.anim_bottom_slide_up
            )
            mBinding.clToolBar.startAnimation(topDown)
            mBinding.clBottom.startAnimation(bottomUp)
            mBinding.showAction = showAction
        }, 500)

        // Gives the recycler view the transition name the shared-element transition matches on.
        ViewCompat.setTransitionName(mBinding.recyclerView, VIEW_IMAGE)
    }

    override fun initView() {
    }

    override fun observeViewModel() {
    }

    /**
     * A tap on any page toggles the panels: when they are shown, the toolbar slides up and the
     * bottom panel slides down, and when hidden the reverse happens; the flag is flipped
     * afterwards.
     */
    override fun onItemClick(position: Int, data: MediaEntity) {
        val topDownAnimation = AnimationUtils.loadAnimation(
            this,
            com.lansanor.enetviet_student.R.anim.anim_top_slide_down
        )
        val topUpAnimation = AnimationUtils.loadAnimation(
            this,
            com.lansanor.enetviet_student.R.anim.anim_top_slide_up
        )
        val bottomDown = AnimationUtils.loadAnimation(
            this,
            com.lansanor.enetviet_student.R.anim.anim_bottom_slide_down
        )
        val bottomUp = AnimationUtils.loadAnimation(
            this,
            com.lansanor.enetviet_student.R.anim.anim_bottom_slide_up
        )
        mBinding.clToolBar.startAnimation(
            if (showAction) topUpAnimation else topDownAnimation
        )
        mBinding.clBottom.startAnimation(
            if (showAction) bottomDown else bottomUp
        )
        showAction = !showAction
        mBinding.showAction = showAction
    }

    /**
     * Reloads the bound data for the page that settled, reading the adapter's list, which initData
     * filled from mediaList.
     */
    override fun onSnap(position: Int) {
        currentItemPosition = position
        setImageData(adapter!!.data)
        mBinding.showAction = showAction
    }

    @SuppressLint("SetTextI18n")
    private fun setImageData(mediaList: List<MediaEntity?>) {
        if (mediaList.isEmpty()) return
        // currentItemPosition must be within the list; initData clamps it and onSnap supplies
        // adapter positions.
        currentItem = mediaList[currentItemPosition]
        if (currentItem == null) return
        mBinding.item = currentItem
        // With more than one item the title is a counter, for example "2/5" for the second of
        // five; a single item shows no counter.
        if (mediaList.size == 1) {
            viewModel.previewImageTitle.set("")
        } else {
            viewModel.previewImageTitle.set(
                String.format(
                    "%d/%d",
                    currentItemPosition + 1,
                    mediaList.size
                )
            )
        }
        viewModel.previewImageUrl.set(StringUtils.getItemMediaPath(currentItem))
        viewModel.isLiked.set(currentItem!!.liked == 1)
        viewModel.totalLikes.set(currentItem!!.totalLikes)
        viewModel.totalComments.set(currentItem!!.totalComments)
        // True when there is more than one item, or for a single item whose schoolKeyIndex is
        // empty.
        viewModel.isMultiImages.set(mediaList.size > 1 || TextUtils.isEmpty(currentItem!!.schoolKeyIndex))
        // Trim length and maximum line count come from integer resources, so they are shared with
        // other screens that use the same keys.
        mBinding.contentText.setTrimLength(
            resources.getInteger(R.integer.max_length_action)
        )
        mBinding.contentText.setMaxLinesText(
            resources.getInteger(R.integer.max_line_action)
        )
    }

    override fun onDestroy() {
        // Pairs with the registration in initListener; it runs before super.onDestroy.
        unregisterReceiver(downloadReceive)
        super.onDestroy()
    }

    /**
     * Returns without doing anything when offline or when no URL has been set yet.
     */
    private fun downloadFile(imageUrl: String?) {
        if (!isConnectNetwork) return
        imageUrl ?: return
        FileUtils.downloadImageFromRemote(
            this@ActionImagePreviewActivity,
            imageUrl
        )
    }

    companion object {
        private const val TAG = "ActionImagePreviewActivity"
        private const val EXTRA_LIST_MEDIA = "extra_list_media"
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_SOURCE = "extra_source"
        const val VIEW_IMAGE = "view_image"
        private const val TYPE_SCREEN = "TYPE_SCREEN"
        /**
         * Builds the launching intent; jsonListMedia must be a JSON array of MediaEntity, and
         * position selects the first page shown, clamped to 0 if it is too large.
         */
        fun newInstance(
            context: Context,
            jsonListMedia: String,
            position: Int,
            source: Int,
            typeScreen: Boolean = false
        ): Intent {
            val intent = Intent(context, ActionImagePreviewActivity::class.java)
            intent.putExtra(EXTRA_LIST_MEDIA, jsonListMedia)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(TYPE_SCREEN, typeScreen)
            return intent
        }
    }
}
