/*
 * Suspend block taking a media box collector, in the shape of a flow builder or onStart lambda;
 * its body is empty, so it emits nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MediaBoxFlowBlock : suspend (FlowCollector<Resource<MediaBoxResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MediaBoxResponse>>) {}
}
