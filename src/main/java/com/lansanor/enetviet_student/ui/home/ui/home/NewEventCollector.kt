/*
 * Collects new event results by assigning each emitted Resource to the view model's
 * newEventLiveData, so the field holds the most recent emission.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NewEventCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<NewEventResponse>> {
    override suspend fun emit(value: Resource<NewEventResponse>) {
        viewModel.newEventLiveData.value = value
    }
}
