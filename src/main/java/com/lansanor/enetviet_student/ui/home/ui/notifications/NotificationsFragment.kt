/*
 * Shows notifications in a tabbed pager and holds the notification filter (unseen flag, start and
 * end dates, activeFilter) in its own NotificationsViewModel, which is bound to the layout. The
 * pager and tabs are built only when the activity-wide MainViewModel emits true on _liveDataNoti.
 * Filter values arrive as a FilterNotificationEvent on EventBus, delivered only between onResume
 * and onPause. A local broadcast clears them; its receiver is registered in initListener and
 * removed in onDestroy. The filter sheet opens prefilled from the view model, and a confirmation
 * popup can mark every notification read.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.constants.NotificationStatus
import com.lansanor.enetviet_student.databinding.FragmentNotificationsBinding
import com.lansanor.enetviet_student.ui.home.MainDisplay
import com.lansanor.enetviet_student.ui.home.MainViewModel
import com.lansanor.enetviet_student.ui.home.ui.adapter.ViewPagerNotification
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification
import com.lansanor.enetviet_student.ui.home.ui.notifications.event.FilterNotificationEvent
import com.lansanor.networkapi.component.dialog.PopupDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    /**
     * The fragment-scoped model holds the filter state, while mainViewModel is shared with the
     * host activity and tells this fragment when to build its tabs.
     */
    private val viewModel: NotificationsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Stays null until the first true value from _liveDataNoti, and is replaced each time
     * initAdapter runs.
     */
    private var viewPagerNotification: ViewPagerNotification? = null

    /**
     * Clears isUnseen and the two dates, and sets activeFilter to false.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null action returns early, and any action other than ACTION_RESET_FILTER falls
            // through the when and is ignored.
            if (intent.action == null) return
            when (intent.action) {
                ACTION_RESET_FILTER -> {
                    viewModel.isUnseen.set(null)
                    viewModel.startDate.set("")
                    viewModel.endDate.set("")
                    viewModel.activeFilter.set(false)
                }
            }
        }
    }

    companion object{
        private const val ACTION_RESET_FILTER = "action_reset_filter"

        /**
         * Goes through LocalBroadcastManager, so the reset reaches a NotificationsFragment only
         * while its receiver is registered, that is after initListener and before onDestroy.
         */
        fun sendBroadcastResetFilter(context: Context) {
            val intent = Intent(ACTION_RESET_FILTER)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun initViewBinding() = R.layout.fragment_notifications

    override fun initView() {
        // verticalOffset is 0 when the bar is expanded and negative as it collapses, and the *100
        // and /100 cancel out. For example, an offset of -150 with totalScrollRange 300 gives 0.5,
        // so the tab strip is half transparent, and a fully collapsed bar gives alpha 0.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentAppbar = abs((verticalOffset.toFloat() * 100f /
                    appBarLayout.totalScrollRange) / 100)
            val mAlpha = 1 - percentAppbar
            mBinding.cstlTab.alpha = mAlpha
        }
    }

    override fun initData() {
        mBinding.viewModel = viewModel
    }

    override fun initListener() {
        mBinding.imgFilterNoti.setOnClickListener {
            val title = getString(R.string.filter_noti)
            // isUnSeen is true only when the stored status equals NotificationStatus.SEEN.status,
            // which is the value onFilterEvent stores for a true isUnSeen. The sheet therefore
            // reopens showing the current filter.
            val bottomSheetFilterNoti = BottomSheetNotification(1, false, title).apply {
                isUnSeen = this@NotificationsFragment.viewModel.isUnseen.get() == NotificationStatus.SEEN.status
                startDate = this@NotificationsFragment.viewModel.startDate.get().toString()
                endDate = this@NotificationsFragment.viewModel.endDate.get().toString()
            }
            bottomSheetFilterNoti.show(childFragmentManager, "BottomSheetNotification")
        }
        mBinding.imgReadedNoti.setOnClickListener {
        }
        mBinding.imgSettingNoti.setOnClickListener {
            val title = getString(R.string.filter_noti)
            val bottomSheetFilterNoti = BottomSheetNotification(0, false, title)
            bottomSheetFilterNoti.show(childFragmentManager, "BottomSheetNotification")
        }

        // The left button marks everything read through the view model and then closes the dialog,
        // while the right button only closes it.
        mBinding.onClickReadAll = View.OnClickListener {
            PopupDialog.newInstance(
                requireContext(),
                0,
                message = getString(R.string.confirm_read_all_notification),
                titleLeftButton = getString(R.string.title_confirm),
                onClickLeftButton = { dialog ->
                    viewModel.makeAllReadNotification()
                    dialog?.cancel()
                },
                titleRightButton = getString(R.string.cancel),
                onClickRightButton = { dialog ->
                    dialog?.cancel()
                }
            )!!.show()
        }

        val intentFilter = IntentFilter().apply {
            addAction(ACTION_RESET_FILTER)
        }
        // Paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
    }

    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        // Each true value runs initAdapter again, creating a new adapter, mediator and tab
        // listener, while false values are ignored.
        mainViewModel._liveDataNoti.observe(this) {
            if(it) {
                initAdapter()
            }
        }
    }



    private fun initAdapter() {
        viewPagerNotification = ViewPagerNotification(this)

        mBinding.viewPager.apply {
            adapter = viewPagerNotification
            // Swiping is disabled, so the page changes only when a tab is selected, and the pager
            // does not save its own state.
            offscreenPageLimit = 4
            isUserInputEnabled = false
            isSaveEnabled = false
            setPageTransformer(null)
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = MainDisplay.getTextTabAnnouncement(position, requireContext())
        }.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Jumps to the page without animation, then stores the position in tabSelected
                    // for the binding.
                    mBinding.viewPager.setCurrentItem(tab.position, false)
                }
                tab?.let { mBinding.tabSelected = tab.position }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // The four bound click handlers each select the tab with the same index. If getTabAt
        // returns null for a missing index, the click does nothing.
        mBinding.onClickTab0 = View.OnClickListener {
            mBinding.tabLayout.getTabAt(0)?.select()
        }
        mBinding.onClickTab1 = View.OnClickListener {
            mBinding.tabLayout.getTabAt(1)?.select()
        }
        mBinding.onClickTab2 = View.OnClickListener {
            mBinding.tabLayout.getTabAt(2)?.select()
        }
        mBinding.onClickTab3 = View.OnClickListener {
            mBinding.tabLayout.getTabAt(3)?.select()
        }
    }


    override fun onResume() {
        super.onResume()
        // Because unregistration happens in onPause, this fragment is not subscribed to events
        // posted while it is paused.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(filterEvent: FilterNotificationEvent?) {
        filterEvent?.let {
            // The event's isUnSeen maps to SEEN.status when it is true and to null otherwise.
            // activeFilter becomes true if isUnseen equals 1 or both dates are non-empty; with a
            // start date but an empty end date, the dates alone leave it false.
            viewModel.isUnseen.set(if(it.isUnSeen == true) NotificationStatus.SEEN.status else null)
            viewModel.startDate.set(it.startDate)
            viewModel.endDate.set(it.endDate)
            viewModel.activeFilter.set(
                viewModel.isUnseen.get() == 1 ||
                    (!viewModel.startDate.get().isNullOrEmpty() && !viewModel.endDate.get().isNullOrEmpty())
            )
        }
    }

    override fun onDestroy() {
        // Removes the receiver registered in initListener before the fragment is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroy()
    }
}
