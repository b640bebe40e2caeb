/*
 * Shows a Book's album images in a slider. newInstance puts the Book in the intent, initData reads
 * it back, asks AlbumViewModel to record a view and fills the slider. Leaving through the click
 * handler or back first sends a local REFRESH_MY_STORE_ALBUM broadcast.
 */
package com.lansanor.vielibaar.ui.component.album

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ActivityAlbumBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumActivity() : Hilt_AlbumActivity<ActivityAlbumBinding>() {
    private lateinit var viewModel: AlbumViewModel
    private var mBookDetail: Book? = null

    companion object {
        const val REFRESH_MY_STORE_ALBUM = "REFRESH_MY_STORE_ALBUM"

        fun newInstance(context: Context, book: Book): Intent {
            val intent = Intent(context, AlbumActivity::class.java)
            // initData reads this same key back with getSerializableExtra.
            intent.putExtra("KEY_EXT", book)
            return intent

        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_album
    }

    override fun initView() {

    }

    override fun initData() {
        // The view model must exist before postIncreaseView below uses it.
        viewModel = ViewModelProvider(this)[AlbumViewModel::class.java]
        mBookDetail =
            this.getIntent()?.getSerializableExtra("KEY_EXT") as Book

        postIncreaseView()
        setUpImageSlider()
    }

    override fun observeViewModel() {
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            refreshData()
            finish()
        }
    }

    private fun postIncreaseView() {
        // No request is sent when there is no book or its id is 0, which also guarantees the id
        // passed below is non-null.
        if (mBookDetail == null || mBookDetail?.id == 0) return
        viewModel.postIncreaseView(mBookDetail?.id!!)
    }

    private fun setUpImageSlider() {
        val imageLists = ArrayList<SlideModel>()
        // A null album list leaves the slider empty; each album item becomes one slide with an
        // empty title.
        mBookDetail?.albumItems?.forEach {
            imageLists.add(
                SlideModel(
                    it.imageUrl, ""
                )
            )
        }

        mBinding.imageSlider.setImageList(imageLists, ScaleTypes.CENTER_INSIDE)
    }

    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_ALBUM)
        // LocalBroadcastManager delivers this only to receivers registered for the action inside
        // this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onBackPressed() {
        refreshData()
        super.onBackPressed()
    }

}
