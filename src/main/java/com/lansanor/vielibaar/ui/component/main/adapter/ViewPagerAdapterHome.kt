/*
 * Supplies the two pages of a ViewPager2 hosted by the given activity. Position 0 builds a
 * HomeFragmentLib and every other position builds a BookcaseFragment. getItemCount keeps positions
 * to 0 and 1.
 */
package com.lansanor.vielibaar.ui.component.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.vielibaar.ui.component.main.bookcase.BookcaseFragment
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib

class ViewPagerAdapterHome(
    private val fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) HomeFragmentLib() else BookcaseFragment()
    }
}
