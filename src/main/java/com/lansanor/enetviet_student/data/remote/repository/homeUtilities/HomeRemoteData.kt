package com.lansanor.enetviet_student.data.remote.repository.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.HomeUtilitiesService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator

import javax.inject.Inject

/**
 * Builds the HomeUtilitiesService once per instance and reuses it for every call.
 */
class HomeRemoteData @Inject constructor(
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity) {
    private val homeUtilitiesService: HomeUtilitiesService =
        serviceGenerator.createService(HomeUtilitiesService::class.java)

    suspend fun getFunctionGroup(): Resource<FunctionGroupResponse> {
        // Any result that is not a FunctionGroupResponse is read as an error body. A result of
        // another type makes the cast throw ClassCastException instead of returning DataError.
        return when (val data =
            processCall { homeUtilitiesService.getFunctionGroup("mobile") }) {
            is FunctionGroupResponse -> Resource.Success(data)
            else -> {
                val error = data as ESBaseResponse;
                return Resource.DataError(error.code, error.message)
            }
        }
    }
}
