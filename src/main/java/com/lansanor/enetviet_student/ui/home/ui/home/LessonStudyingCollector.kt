/*
 * Flow collector that forwards every lesson student Resource it receives to the view model by
 * assigning it to lessonStudyingLiveData, so each emission overwrites the one before.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LessonStudyingCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<LessonStudentResponse>> {
    override suspend fun emit(value: Resource<LessonStudentResponse>) {
        viewModel.lessonStudyingLiveData.value = value
    }
}
