/*
 * Flow collector for media box results: each emitted Resource is written straight into the view
 * model's mediaBoxLiveData, replacing whatever value it held.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MediaBoxCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<MediaBoxResponse>> {
    override suspend fun emit(value: Resource<MediaBoxResponse>) {
        viewModel.mediaBoxLiveData.value = value
    }
}
