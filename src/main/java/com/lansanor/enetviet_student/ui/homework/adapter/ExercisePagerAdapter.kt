/*
 * Feeds a ViewPager2 with two exercise pages, creating a new fragment each time the pager asks for
 * one.
 */
package com.lansanor.enetviet_student.ui.homework.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseEndedFragment
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseOccurringFragment

class ExercisePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the ongoing page, and since the count is 2, position 1 is the only other
        // one and shows ended exercises.
        return when (position) {
            0 -> ExerciseOccurringFragment()
            else -> ExerciseEndedFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
