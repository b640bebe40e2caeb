/*
 * Supplies the pages of the home ViewPager2, creating a new fragment whenever FragmentStateAdapter
 * asks for a position.
 */
package com.lansanor.enetviet_student.ui.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.enetviet_student.ui.contact.ContactFragment
import com.lansanor.enetviet_student.ui.home.ui.action.ActionFragment
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsFragment
import com.lansanor.enetviet_student.ui.home.ui.v_study.VStudyFragment

class ViewPagerAdapterHome(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count is six, but only positions 0 to 3 have their own case. Positions 4 and 5 both fall
     * to the else branch and each get a VStudyFragment.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> HomeFragment()
            1 -> ContactFragment()
            2 -> NotificationsFragment()
            3 -> ActionFragment()
            else -> VStudyFragment()
        }
    }
}
