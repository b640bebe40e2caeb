/*
 * Supplies an error handler for category news or event flows that swallows the throwable and emits
 * nothing, matching the block type Flow.catch accepts.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class CategoryNewEventErrorBlock : suspend (FlowCollector<Resource<CategoryNewEventResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<CategoryNewEventResponse>>, e: Throwable) {
        // Errors are ignored
    }
}
