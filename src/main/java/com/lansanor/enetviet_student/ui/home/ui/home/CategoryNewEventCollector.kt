/*
 * Stores each incoming category news or event resource that carries data in one of two view-model
 * holders, picked by the type given at construction.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class CategoryNewEventCollector(private val typeNewEvent: Int?, private val viewModel: HomeViewModel) : FlowCollector<Resource<CategoryNewEventResponse>> {
    override suspend fun emit(value: Resource<CategoryNewEventResponse>) {
        // A resource with null data is dropped and leaves both holders unchanged, while a null
        // type routes to the news holder.
        value.data?.let {
            // Type 9 goes to the media box, every other type to the news/event list
            if (typeNewEvent == null || HomeTypeDisplay.MEDIA_BOX != typeNewEvent) {
                viewModel.categoryNewEventLiveData.value = value
            } else {
                viewModel.categoryMediaBoxLiveData.value = value
            }
        }
    }
}
