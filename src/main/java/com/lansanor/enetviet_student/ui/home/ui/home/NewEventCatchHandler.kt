/*
 * Catch-handler shape for new event result flows: given the collector and the throwable, it emits
 * no value and rethrows nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NewEventCatchHandler : suspend (FlowCollector<Resource<NewEventResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<NewEventResponse>>, e: Throwable) {}
}
