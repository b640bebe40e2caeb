/*
 * Opens a screen that shows a title and a content string passed in as intent extras. newInstance
 * packs both values into the intent, and initData reads them back into the view model's observable
 * fields. initView hands that view model to the binding and configures the web view that displays
 * the content. Because viewModel is set only in initData and read in initView, initData must run
 * first, or the lateinit access throws.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.ActivityMagazineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineActivity : Hilt_MagazineActivity<ActivityMagazineBinding>() {

    private lateinit var viewModel: MagazineVViewModel

    companion object {
        /**
         * The extra keys must match the ones initData reads. A null content or title is stored
         * as-is and comes back as null.
         */
        fun newInstance(context: Context, content: String?, title: String?): Intent {
            return Intent(context, MagazineActivity::class.java).apply {
                putExtra("KEY_EXT", content)
                putExtra("KEY_TITLE", title)
            }
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_magazine
    }

    override fun initView() {
        // This reads the lateinit viewModel, so it depends on initData having already assigned it.
        mBinding.viewModel = viewModel
        mBinding.textViewContent.setInitialScale(1);
        mBinding.textViewContent.settings.javaScriptEnabled = true;
        mBinding.textViewContent.settings.loadWithOverviewMode = false;
        mBinding.textViewContent.settings.useWideViewPort = true;
        mBinding.textViewContent.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY;
        mBinding.textViewContent.isScrollbarFadingEnabled = true;
        mBinding.textViewContent.settings.builtInZoomControls = true;
        mBinding.textViewContent.isVerticalScrollBarEnabled = true;
        mBinding.textViewContent.isHorizontalScrollBarEnabled = true;
    }

    override fun initData() {
        // The view model is scoped to this activity, but the extras are copied into it again on
        // each call.
        viewModel = ViewModelProvider(this).get(MagazineVViewModel::class.java)
        val content: String? = intent.getStringExtra("KEY_EXT")
        val title: String? = intent.getStringExtra("KEY_TITLE")
        viewModel.title.set(title)
        viewModel.content.set(content)
    }

    override fun initListener() {
        mBinding.onClickLeft = View.OnClickListener {
            // The left toolbar action closes the screen.
            finish()
        }
    }

    override fun observeViewModel() {
    }
}
