/*
 * When run, hands the group data's url to the view model's lesson student list request, and does
 * nothing when the url is null.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class LessonStudentRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.url?.let { url ->
            viewModel.getListLessonStudent(url)
        }
    }
}
