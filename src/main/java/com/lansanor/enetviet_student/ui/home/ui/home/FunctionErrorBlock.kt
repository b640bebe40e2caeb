/*
 * Supplies an error handler for function group resource flows that neither emits a fallback nor
 * rethrows, fitting the block type that Flow.catch takes.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class FunctionErrorBlock : suspend (FlowCollector<Resource<FunctionGroupResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<FunctionGroupResponse>>, e: Throwable) {
        // Errors are ignored
    }
}
