/*
 * Collects lesson-student results, passing each emission unchanged to HomeViewModel's
 * lesson-student holder, with no check on whether data is present, so observers see every state.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetListLessonStudentCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<LessonStudentResponse>> {
    override suspend fun emit(value: Resource<LessonStudentResponse>) {
        homeViewModel.lessonStudentLiveData.value = value
    }

}
