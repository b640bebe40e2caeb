/*
 * Supplies a do-nothing start hook for a flow of function group resources, so nothing is emitted
 * first; it matches the block type Flow.onStart accepts.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class FunctionCollectBlock : suspend (FlowCollector<Resource<FunctionGroupResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<FunctionGroupResponse>>) {
        // No action on collection start
    }
}
