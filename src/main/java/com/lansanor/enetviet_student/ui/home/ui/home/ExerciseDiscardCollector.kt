/*
 * Terminal collector for homework resources that drops every value, so collecting with it only
 * drives the upstream flow.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

object ExerciseDiscardCollector : FlowCollector<Resource<HomeworkResponse>> {
    override suspend fun emit(value: Resource<HomeworkResponse>) {
        // Results are ignored
    }
}
