/*
 * Fetches school information from the remote school service and wraps the untyped result of
 * processCall in a Resource. The result is checked by type: a SchoolInfoResponse becomes Success,
 * an Int becomes DataError with its decimal text as the code, and anything else is cast to
 * BaseResponse so its code and message fill the DataError.
 */
package com.lansanor.vielibaar.data.remote.dataSource.school

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.NetworkConnectivity
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.SchoolService

import javax.inject.Inject

class SchoolRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity), SchoolRemoteDataSource {

    override suspend fun getSchoolInfo(): Resource<SchoolInfoResponse> {
        // The service is created on every call, unlike UserRemoteData, which builds its services
        // once at construction.
        val serviceInstance = serviceGenerator.createService(SchoolService::class.java)
        val response = processCall { serviceInstance.getSchoolInfo() }
        return if (response is SchoolInfoResponse) {
            Resource.Success(response)
        } else if (response is Int) {
            Resource.DataError(response.toString(), "")
        } else {
            response as BaseResponse
            Resource.DataError(response.code, response.message)
        }
    }
}
