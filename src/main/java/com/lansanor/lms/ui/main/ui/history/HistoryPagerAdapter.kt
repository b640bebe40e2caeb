/*
 * Supplies three history pages to a pager, each a ChildHistoryFragment made for one HistoryType
 * chosen by position.
 */
package com.lansanor.lms.ui.main.ui.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryFragment

class HistoryPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        // The order must match the tab titles: 0 is homework, 1 is lecture, and any other position
        // is exam.
        return when (position) {
            0 -> ChildHistoryFragment.newInstance(HistoryType.HOMEWORK.type)
            1 -> ChildHistoryFragment.newInstance(HistoryType.LECTURE.type)
            else -> ChildHistoryFragment.newInstance(HistoryType.EXAM.type)
        }
    }
}
