/*
 * When run, requests the lessons being studied from the view model using the group data's url;
 * without a url nothing happens.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class LessonStudyingRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.url?.let { url ->
            viewModel.getListLessonStudying(url)
        }
    }
}
