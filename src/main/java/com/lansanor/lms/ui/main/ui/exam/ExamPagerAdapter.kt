/*
 * Supplies the three exam pages, in the order department, division, school. Each page is a
 * ChildExamFragment built with its department type code. ExamFragment matches tab titles and type
 * codes to pages by the same position order.
 */
package com.lansanor.lms.ui.main.ui.exam

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamFragment

class ExamPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Any position other than 0 or 1 gets the school page, so the item count of 3 maps positions
     * 0, 1 and 2 to three distinct type codes.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ChildExamFragment(DepartmentTypeCode.DEPARTMENT.type)
            1 -> ChildExamFragment(DepartmentTypeCode.DIVISION.type)
            else -> ChildExamFragment(DepartmentTypeCode.SCHOOL.type)
        }
    }
}
