/*
 * When run, passes the group data's url to the view model's exam list request; a null url skips
 * the call.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class ExamRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.url?.let { url ->
            viewModel.getListExam(url)
        }
    }
}
