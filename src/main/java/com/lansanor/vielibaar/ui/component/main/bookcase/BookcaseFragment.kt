/*
 * Shows the bookcase as five tabs over a ViewPager2. setupViewPager runs from initView: it gives
 * the pager a CategoryTabAdapter and links the pager to the tab layout, which takes its titles
 * from string resources by position. initListener then registers the fragment itself for tab
 * events. Its three tab callbacks do nothing themselves, because the mediator already handles
 * switching pages.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.FragmentBookcaseBinding

class BookcaseFragment : BaseFragment<FragmentBookcaseBinding>(), TabLayout.OnTabSelectedListener {
    private lateinit var mPagerAdapter: CategoryTabAdapter
    override fun initViewBinding(): Int {
        return R.layout.fragment_bookcase
    }

    override fun initData() {

    }

    override fun initView() {
        setupViewPager()
    }

    override fun initListener() {
        mBinding.tabLayoutCategory.addOnTabSelectedListener(this)
    }

    override fun observeViewModel() {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun setupViewPager() {
        // The child fragment manager and the view lifecycle tie the tab pages to this fragment's
        // view, so the pages are torn down with that view and not with the activity.
        mPagerAdapter = CategoryTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        mBinding.viewPager.adapter = mPagerAdapter
        // Each tab takes the title of the adapter page at the same index, and cases 0 to 4 match
        // the adapter's five pages. attach() must run after the adapter is set, because the
        // mediator reads the pager's adapter when it attaches.
        TabLayoutMediator(mBinding.tabLayoutCategory, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.text_e_book)
                }
                1 -> {
                    tab.text = getString(R.string.text_audio_book)
                }
                2 -> {
                    tab.text = getString(R.string.text_electure_book)
                }
                3 -> {
                    tab.text = getString(R.string.text_video)
                }
                4 -> {
                    tab.text = getString(R.string.text_album_photo)
                }
            }
        }.attach()
    }

}
