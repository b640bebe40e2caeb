/*
 * Supplies four notification pages, each a ChildNotificationFragment created with one
 * NotificationTabType's tabType value.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.enetviet_student.constants.NotificationTabType
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment

class ViewPagerNotification(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4

    /**
     * Positions 0, 1 and 2 map to ENV, VIELIB and LMS. Position 3, or any other position, falls to
     * else and gets OTHER, which fits the count of 4.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> ChildNotificationFragment.newInstance(NotificationTabType.ENV.tabType)
            1 -> ChildNotificationFragment.newInstance(NotificationTabType.VIELIB.tabType)
            2 -> ChildNotificationFragment.newInstance(NotificationTabType.LMS.tabType)
            else -> ChildNotificationFragment.newInstance(NotificationTabType.OTHER.tabType)
        }
    }
}
