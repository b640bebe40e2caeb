/*
 * Builds the grade list by putting a preselected "all" entry ahead of the grades returned by the
 * server, then publishes the combined list to the view model's gradeList. The Context is used only
 * to read the entry's label.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.content.Context
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import kotlinx.coroutines.flow.FlowCollector

class GradeListCollector(
    private val context: Context,
    private val model: EbookViewModel
) : FlowCollector<Resource<GradeResponse>> {
    override suspend fun emit(value: Resource<GradeResponse>) {
        // The grade list must be non-null. An empty server list still yields a one-item list
        // holding only the "all" entry.
        if (value?.data?.grade != null) {
            val gradeList = ArrayList<Grade>()
            val grade = Grade()
            // The added entry uses 9999 for both id and code. With three server grades, the
            // published list has four items, with this one first.
            grade.id = 9999
            grade.code = 9999
            grade.name = context.getString(R.string.all_type)
            // Only this entry is set selected here. The server grades keep whatever selected flag
            // they arrived with.
            grade.selected = true
            gradeList.add(grade)
            gradeList.addAll(value.data!!.grade!!)
            model.gradeList.value = gradeList
        }
    }
}
