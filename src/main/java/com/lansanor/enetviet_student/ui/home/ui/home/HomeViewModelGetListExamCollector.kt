/*
 * Collects exam results, passing each emission unchanged to HomeViewModel's exam holder, with no
 * check on whether data is present.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetListExamCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<ExamResponse>> {
    override suspend fun emit(value: Resource<ExamResponse>) {
        homeViewModel.examLiveData.value = value
    }
}
