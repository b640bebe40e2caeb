package com.lansanor.lms.ui.main.ui.history

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.lms.R
import com.lansanor.lms.databinding.FragmentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {
    private lateinit var pagerAdapter: HistoryPagerAdapter

    override fun initViewBinding() = R.layout.fragment_history
    override fun initView() {
        initAdapter()
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
        // percentAlpha goes 0..1; e.g. range 200, offset -50 gives 0.25 and tab alpha 0.75.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentAlpha = (abs((verticalOffset * 100.0f) / appBarLayout.totalScrollRange) / 100)
            mBinding.cstlTab.alpha = 1 - percentAlpha
        })
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            goToSearchScreen()
        }
    }

    override fun initData() {
    }

    override fun observeViewModel() {

    }

    private fun initAdapter() {
        // The adapter is built on this fragment, so pages follow its child fragment manager and
        // lifecycle and go with it; the pager saves its state, so pages restored with this
        // fragment are reused.
        pagerAdapter = HistoryPagerAdapter(this).apply {
            mBinding.viewPager.adapter = this
            // Set the number of pages that should be retained to either side of the current page in the view hierarchy in an idle state.
            mBinding.viewPager.offscreenPageLimit = 1
            // Swiping is off, so pages change only through the tab listener below.
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.isSaveEnabled = true
            mBinding.viewPager.setPageTransformer(null)
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                tab.text = getTextTabTitle(position)
            }.attach()

            // init for listener for tab layout
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tabSelect: TabLayout.Tab?) {
                    tabSelect?.let {
                        val position = tabSelect.position
                        // Passing false jumps straight to the page without scrolling past its
                        // neighbours.
                        mBinding.viewPager.setCurrentItem(position, false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    /**
     * Order must match HistoryPagerAdapter.createFragment; any position past 1 gets the exam
     * title.
     */
    private fun getTextTabTitle(position: Int): String {
        return when (position) {
            0 -> getString(R.string.lms_history_homework)
            1 -> getString(R.string.lms_history_lecture)
            else -> getString(R.string.lms_history_exam)
        }
    }
}
