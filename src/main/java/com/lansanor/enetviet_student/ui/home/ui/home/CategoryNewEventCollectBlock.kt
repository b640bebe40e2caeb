/*
 * Supplies a do-nothing start hook for a flow of category news or event resources, shaped like the
 * block that Flow.onStart accepts.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class CategoryNewEventCollectBlock : suspend (FlowCollector<Resource<CategoryNewEventResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<CategoryNewEventResponse>>) {
        // No action on collection start
    }
}
