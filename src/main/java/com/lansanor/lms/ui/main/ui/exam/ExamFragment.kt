/*
 * Shows the exam screen: three tabs, each hosting a ChildExamFragment page for one department type
 * code. ExamViewModel holds the shared state: current tab, department type code, and the selected
 * subject and chapter. Selecting a tab moves the pager, stores the tab's position and matching
 * type code, and clears both selections. The filter button opens ExamFilterBottomSheet with those
 * values, and the chosen filter returns as an ExamFilterEvent on the default EventBus. The
 * fragment registers in onCreate and unregisters in onDestroy, so it receives events for its whole
 * life, not just while its view exists.
 */
package com.lansanor.lms.ui.main.ui.exam

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.databinding.FragmentExamBinding
import com.lansanor.lms.ui.base.LMSBaseFragment
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterBottomSheet
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

@AndroidEntryPoint
class ExamFragment : Hilt_ExamFragment<FragmentExamBinding>() {

    private val viewModel: ExamViewModel by viewModels()

    private var pagerAdapter: ExamPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initViewBinding() = R.layout.fragment_exam

    override fun initView() {
        initAdapter()
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            val scrollPercentage = abs(offset * 100 / appBar.totalScrollRange.toFloat() / 100)
            mBinding.cstlTab.alpha = 1 - scrollPercentage
        })
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.setClickHandler { it ->
            when (it.id) {
                R.id.imgSearch -> {
                    goToSearchScreen()
                }
                R.id.imageViewFilter -> {
                    showFilter()
                }
            }
        }
    }

    private fun showFilter() {
        // The sheet gets the current tab and the current subject and chapter; either selection may
        // be null when none has been chosen.
        val currTabPosition = viewModel.positionTab.get()!!
        val subjectSelected = viewModel.subjectSelected.get()
        val chapterSelected = viewModel.chapterSelected.get()
        val examFilterBottomSheet = ExamFilterBottomSheet(
            currTabPosition,
            subjectSelected,
            chapterSelected
        )
        examFilterBottomSheet.show(
            childFragmentManager,
            ExamFilterBottomSheet::class.java.name
        )
    }

    private fun initAdapter() {
        // Pages are hosted by this fragment's child fragment manager and lifecycle, so they go
        // with it; the pager saves its state, so pages restored with this fragment are reused.
        pagerAdapter = ExamPagerAdapter(this)
        mBinding.viewPager.adapter = pagerAdapter
        // Keeps one neighbouring page on each side alive, so with three pages the middle tab holds
        // all of them.
        mBinding.viewPager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through tab selection.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.isSaveEnabled = true
        mBinding.viewPager.setPageTransformer(null)
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getTextTabTitle(position)
            }).attach()
        // This runs alongside the mediator's own tab listener and copies each selection into the
        // view model.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // With smooth scrolling off, the pager jumps straight to the page instead of
                    // animating through the pages between.
                    mBinding.viewPager.setCurrentItem(tab.position, false)
                }
                viewModel.positionTab.set(tab?.position)
                // The position-to-code mapping must match ExamPagerAdapter.createFragment and
                // getTextTabTitle, which use the same 0, 1 and other order.
                viewModel.departmentTypeCode.set(
                    when (tab?.position) {
                        0 -> DepartmentTypeCode.DEPARTMENT.type
                        1 -> DepartmentTypeCode.DIVISION.type
                        else -> DepartmentTypeCode.SCHOOL.type
                    }
                )
                // A subject or chapter picked under one tab is dropped when another tab is chosen.
                viewModel.subjectSelected.set(null)
                viewModel.chapterSelected.set(null)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Every position past 1 gets the school title, just as the adapter builds a school page for
     * it.
     */
    private fun getTextTabTitle(position: Int) = when (position) {
        0 -> getString(R.string.lms_exam_department)
        1 -> getString(R.string.lms_exam_division)
        else -> getString(R.string.lms_exam_school)
    }

    /**
     * Delivered on the main thread, so the observable fields and any bound views update there.
     * Only the type code and selections change here, not the selected tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: ExamFilterEvent) {
        viewModel.departmentTypeCode.set(event.departmentTypeCode)
        viewModel.subjectSelected.set(event.subject)
        viewModel.chapterSelected.set(event.chapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the default bus keeps no reference to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
