/*
 * A second homework-flow error handler that takes the collector and throwable, then emits and
 * rethrows nothing, so a failure ends collection silently.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class ExerciseSecondErrorBlock : suspend (FlowCollector<Resource<HomeworkResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeworkResponse>>, e: Throwable) {
        // Errors are ignored
    }
}
