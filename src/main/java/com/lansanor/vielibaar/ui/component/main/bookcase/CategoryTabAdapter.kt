/*
 * Builds the page fragment for each of five bookcase tabs. Each page is a NormalBookFragment
 * created with its own integer argument.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment

class CategoryTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Tab position and argument do not match: positions 0 to 4 pass 2, 3, 6, 5 and 4.
        // Reordering the tabs therefore means moving these values as well as the titles in
        // BookcaseFragment.
        return when (position) {
            0 -> {
                NormalBookFragment.newInstance(2)
            }
            1 -> {
                NormalBookFragment.newInstance(3)
            }
            2 -> {
                NormalBookFragment.newInstance(6)
            }
            3 -> {
                NormalBookFragment.newInstance(5)
            }
            4 -> {
                NormalBookFragment.newInstance(4)
            }
            else -> {
                // Reached only for positions outside 0 to 4, which getItemCount never yields.
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 5
    }
}
