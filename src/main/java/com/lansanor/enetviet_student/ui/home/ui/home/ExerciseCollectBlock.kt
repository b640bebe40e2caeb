/*
 * Supplies a do-nothing start hook for a homework resource flow, shaped like the block that
 * Flow.onStart accepts, so nothing is emitted first.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class ExerciseCollectBlock : suspend (FlowCollector<Resource<HomeworkResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeworkResponse>>) {
        // No action on collection start
    }
}
