/*
 * Fetches the function group from a service that the injected generator builds, and turns the raw
 * call result into a Resource. The call goes through processCall from BaseRemoteData, and the
 * branch taken depends on the result's runtime type. A FunctionGroupResponse becomes Success. An
 * Int becomes DataError with an empty message. Anything else is read as an ESBaseResponse, and its
 * code and message are carried over.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.HomeUtilitiesService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator

import javax.inject.Inject

class HomeRemoteData @Inject constructor(
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity) {
    /**
     * The service is created once per instance, when it is constructed, and every call reuses it.
     */
    private val homeUtilitiesService: HomeUtilitiesService =
        serviceGenerator.createService(HomeUtilitiesService::class.java)

    /**
     * The request always sends the fixed argument "mobile"; callers cannot change it.
     */
    suspend fun getFunctionGroup(): Resource<FunctionGroupResponse> {
        // An Int result carries only a code; any other result is read as an error body.
        return when (val data =
            processCall { homeUtilitiesService.getFunctionGroup("mobile") }) {
            is FunctionGroupResponse -> Resource.Success(data)
            is Int -> Resource.DataError(data, "")
            else -> {
                // This cast assumes that any result other than the two types above is an
                // ESBaseResponse.
                val error = data as ESBaseResponse;
                return Resource.DataError(error.code, error.message)
            }
        }
    }
}
