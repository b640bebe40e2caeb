/*
 * Implements the homework remote calls by running each HomeworkService request through the
 * inherited processCall and turning its untyped result into a Resource. A result of the expected
 * response type becomes Success. An Int result becomes a DataError with that code and an empty
 * message. Any other result is read as an ESBaseResponse for its code and message. Submit and edit
 * also check the error field of a returned body before accepting it.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.HomeworkService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import javax.inject.Inject

class HomeworkRemoteData  @Inject constructor(
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity),
    HomeworkRemoteDataSource {
    /**
     * Built once per instance from the injected generator, so all four methods share the same
     * service object.
     */
    private val service: HomeworkService = serviceGenerator.createService(HomeworkService::class.java)

    /**
     * A body whose error string is non-empty is reported as a DataError using its statusCode
     * converted to Int, so a returned body can still surface as a failure; a null statusCode gives
     * a null code.
     */
    override suspend fun submitHomework(request: SubmitUpdateHomeworkRequest?): Resource<ESBaseResponse> {
        val result = processCall { service.submitHomework(request) }
        return if (result is ESBaseResponse) {
            if (!result.error.isNullOrEmpty()) {
                Resource.DataError(result.statusCode?.toInt(), result.error)
            } else {
                Resource.Success(result)
            }
        } else if (result is Int) {
            // An Int result carries only a code, so the message is left empty.
            Resource.DataError(result, "")
        } else {
            Resource.DataError((result as ESBaseResponse).code, result.message)
        }
    }

    /**
     * Uses the same result mapping as submitHomework and differs only in the service endpoint it
     * calls.
     */
    override suspend fun editHomework(request: SubmitUpdateHomeworkRequest?): Resource<ESBaseResponse> {
        val result = processCall { service.editHomework(request) }
        return if (result is ESBaseResponse) {
            if (!result.error.isNullOrEmpty()) {
                Resource.DataError(result.statusCode?.toInt(), result.error)
            } else {
                Resource.Success(result)
            }
        } else if (result is Int) {
            Resource.DataError(result, "")
        } else {
            Resource.DataError((result as ESBaseResponse).code, result.message)
        }
    }

    override suspend fun getConfig(): Resource<ConfigResponse> {
        val result = processCall { service.getConfig() }
        return if (result is ConfigResponse) {
            Resource.Success(result)
        } else {
            if(result is Int){
                Resource.DataError(result, "")
            }else {
                Resource.DataError((result as ESBaseResponse).code, result.message)
            }
        }
    }

    /**
     * The three identifiers are passed to the service unchanged, nulls included.
     */
    override suspend fun getHomeworkDetail(homeworkId: String?, studentKeyIndex: String?, versionCode: String?): Resource<HomeworkDetailResponse> {
        val result = processCall { service.getHomeworkDetail(homeworkId, studentKeyIndex, versionCode) }
        return if (result is HomeworkDetailResponse) {
            Resource.Success(result)
        } else {
            if(result is Int){
                Resource.DataError(result, "")
            }else {
                Resource.DataError((result as ESBaseResponse).code, result.message)
            }
        }
    }

}
