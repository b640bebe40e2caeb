/*
 * Supplies a homework-flow error handler that swallows the throwable without emitting a fallback,
 * so collection ends quietly; its shape fits Flow.catch.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class ExerciseErrorBlock : suspend (FlowCollector<Resource<HomeworkResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeworkResponse>>, e: Throwable) {
        // Errors are ignored
    }
}
