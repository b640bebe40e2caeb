/*
 * Supplies the contact pager's pages: position 0 builds a new ClassmateFragment, and any other
 * position builds a TeacherFragment.
 */
package com.lansanor.enetviet_student.ui.contact

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansanor.enetviet_student.ui.contact.classmate.ClassmateFragment
import com.lansanor.enetviet_student.ui.contact.teacher.TeacherFragment

class ContactPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    /**
     * A count of 2 limits positions to 0 and 1.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) ClassmateFragment() else TeacherFragment()
}
