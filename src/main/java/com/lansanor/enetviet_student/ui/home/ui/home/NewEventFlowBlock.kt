/*
 * Empty suspend block over a new event collector, in the shape of a flow builder or onStart
 * lambda; calling it emits nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NewEventFlowBlock : suspend (FlowCollector<Resource<NewEventResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<NewEventResponse>>) {}
}
