/*
 * Full-screen screen that pages through media entities decoded from a JSON intent extra and lets
 * the user choose which ones are picked. The JSON is decoded twice: one list feeds the horizontal
 * pager, and the other seeds the thumbnail adapter that holds the picked items. Items are matched
 * between the two lists by media path. currentPosition, changed by snapping or by thumbnail taps,
 * is shared by the check toggle and updateStatusItem. updateStatusItem refreshes the tick, the
 * thumbnail strip, the done label and the highlighted thumbnail. On done, or on back when the
 * picks have changed, the thumbnail list is returned as JSON with RESULT_OK.
 */
package com.lansanor.enetviet_student.ui.homework.compose.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.transition.AutoTransition
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.databinding.ActivityEditMediaItemBinding
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding
import com.lansanor.networkapi.utils.GsonUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditMediaItemActivity : Hilt_EditMediaItemActivity<ActivityEditMediaItemBinding>(),
    AdapterBinding.OnRecyclerItemListener<MediaEntity>, GravitySnapHelper.SnapListener {

    private var currentPosition = 0
    private lateinit var adapter: EditMediaItemAdapter
    private var mediaThumbList: List<MediaEntity>? = null
    private var itemThumbListener: AdapterBinding.OnRecyclerItemListener<MediaEntity>? = null

    private lateinit var adapterThumb: EditThumbItemAdapter

    /**
     * Returns the layout id after setting the window up: the content-transitions feature,
     * fullscreen flags and 100 ms shared-element transitions in each direction.
     */
    override fun initViewBinding(): Int {
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        window.sharedElementEnterTransition = AutoTransition().setDuration(100)
        window.sharedElementExitTransition = AutoTransition().setDuration(100)
        return R.layout.activity_edit_media_item
    }

    override fun initData() {
        val mediaEntity = intent.getStringExtra(EXTRA_LIST_MEDIA)
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0)
        // Without the JSON list extra there is nothing to show, so the screen closes at once; the
        // starting position defaults to 0.
        if (mediaEntity == null) {
            finish()
            return
        }
        val listMedia = GsonUtils.String2ListObject(mediaEntity, Array<MediaEntity>::class.java)
        // mediaThumbList keeps the picks the screen started with, and onBackPressed compares it
        // with the thumbnail data to tell whether anything changed.
        mediaThumbList = GsonUtils.String2ListObject(mediaEntity, Array<MediaEntity>::class.java)
        adapter = EditMediaItemAdapter(this, this)
        adapter.add(listMedia)
        mBinding.adapter = adapter

        // Thumbnail taps go through itemThumbListener, which is only assigned later in
        // initListener.
        adapterThumb = EditThumbItemAdapter(this) { position, item -> itemThumbListener?.onItemClick(position, item) }
        adapterThumb.add(mediaThumbList)
        mBinding.adapterThumb = adapterThumb
        mBinding.rvItem.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        // Pager-style snapping to the start edge reports each settled page through onSnap, and
        // snapLastItem lets the final page snap too.
        val snapHelper = GravityPagerSnapHelper(Gravity.START, this).apply { snapLastItem = true }
        snapHelper.attachToRecyclerView(mBinding.rvItem)
        // Posting delays the jump to the starting page until the queued layout work has run.
        mBinding.rvItem.postDelayed({
            mBinding.rvItem.scrollToPosition(currentPosition)
        }, 0)
        updateStatusItem()
    }

    override fun initListener() {
        mBinding.onClickBack = View.OnClickListener { onBackPressed() }
        mBinding.onClickDone = View.OnClickListener {
            val intent = Intent()
            intent.putExtra(EXTRA_LIST_MEDIA, GsonUtils.Object2String(adapterThumb.data))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Finds the pager page whose path matches the tapped thumbnail and scrolls to it; if
        // several pages match, the last index wins.
        itemThumbListener = AdapterBinding.OnRecyclerItemListener { position, item ->
            var positionFound = -1
            adapter.data.forEachIndexed { index, mediaEntity ->
                if (mediaEntity != null) {
                    val thumbItem = adapterThumb.data[position]
                    if (thumbItem != null && getPath(thumbItem) == getPath(mediaEntity))
                        positionFound = index
                }
            }
            if (positionFound != -1) {
                mBinding.rvItem.scrollToPosition(positionFound)
            }
            currentPosition = positionFound

            updateStatusItem()
        }

        // Toggles the current page: if its path is already among the thumbnails, that thumbnail is
        // removed; otherwise the page is appended and the strip scrolls to the new last item.
        mBinding.onClickCheck = View.OnClickListener {
            val mediaEntity = adapter.data[currentPosition] ?: return@OnClickListener
            if (isSelected()) {
                var positionFound = -1
                adapterThumb.data.forEachIndexed { index, thumbItem ->
                    if (thumbItem != null && getPath(thumbItem) == getPath(mediaEntity)
                    ) positionFound =
                        index
                }
                if (positionFound != -1) {
                    adapterThumb.removePosition(positionFound)
                }

            } else {
                adapterThumb.add(mediaEntity)
                if (adapterThumb.data.isNotEmpty()) {
                    (mBinding.rvThumb.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        adapterThumb.data.size - 1,
                        0
                    )
                }
            }
            updateStatusItem()
        }
    }

    override fun initView() {}
    override fun observeViewModel() {}
    override fun onItemClick(position: Int, item: MediaEntity) {

    }

    /**
     * The snap helper calls this when paging settles, which keeps currentPosition in step with the
     * visible page.
     */
    override fun onSnap(position: Int) {
        currentPosition = position
        updateStatusItem()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If the picks equal the starting list, the screen closes without setting a result;
        // otherwise the current picks are returned as JSON.
        if (mediaThumbList == adapterThumb.data) {
            super.onBackPressed()
        } else {
            val intent = Intent()
            intent.putExtra(EXTRA_LIST_MEDIA, GsonUtils.Object2String(adapterThumb.data))
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }

    }

    private fun getPath(item: MediaEntity): String {
        return StringUtils.getItemMediaPath(item)
    }

    /**
     * True when any thumbnail has the same media path as the current page.
     */
    private fun isSelected(): Boolean {
        val path = adapter.data[currentPosition] ?: return false
        adapterThumb.data.forEach {
            if (getPath(it!!) == getPath(path)) return true
        }
        return false
    }

    private fun updateStatusItem() {
        mBinding.imgSelected.visibility = if (isSelected()) View.VISIBLE else View.GONE
        val size = adapterThumb.data.size
        mBinding.rvThumb.visibility = if (size > 0) View.VISIBLE else View.GONE
        // With 3 thumbnails the label is edit_list_media_done formatted with 3, and with none it
        // falls back to done; the strip is hidden while empty.
        mBinding.txtDone.text =
            if (size > 0) getString(R.string.edit_list_media_done, size) else getString(R.string.done)
        val selectedItem = adapter.data[currentPosition] ?: return
        var positionSelected = -1
        // Flags only the thumbnail that matches the current page as selected, clears the flag on
        // the others, and scrolls the strip to the match.
        adapterThumb.data.forEachIndexed { index, mediaEntity ->
            if (mediaEntity != null) {
                if (getPath(selectedItem) == getPath(mediaEntity)) {
                    mediaEntity.isSelected = true
                    positionSelected = index
                } else if (mediaEntity.isSelected) {
                    mediaEntity.isSelected = false
                }
            }
        }
        val layoutManager = mBinding.rvThumb.layoutManager
        if (positionSelected != -1 && layoutManager != null) {
            layoutManager.scrollToPosition(positionSelected)
        }
    }

    companion object {
        const val EXTRA_LIST_MEDIA = "extra_list_media"
        private const val EXTRA_CURRENT_POSITION = "extra_position"
        /**
         * Builds the launch intent: jsonListMedia must decode to an array of MediaEntity, and
         * position picks the first page shown.
         */
        fun newInstance(
            context: Context,
            jsonListMedia: String,
            position: Int
        ): Intent {
            val intent = Intent(context, EditMediaItemActivity::class.java)
            intent.putExtra(EXTRA_LIST_MEDIA, jsonListMedia)
            intent.putExtra(EXTRA_CURRENT_POSITION, position)
            return intent
        }
    }
}
