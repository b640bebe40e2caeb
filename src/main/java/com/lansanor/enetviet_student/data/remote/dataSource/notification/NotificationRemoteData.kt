/*
 * Fetches, reads, marks and deletes notifications on the server, turning each call's result into a
 * Resource. Every method runs its NotificationService call through processCall, inherited from
 * BaseRemoteData, and sorts the untyped result with the same when. A result of the expected
 * response type becomes Success. An Int becomes DataError with that number as code and an empty
 * message. Any other result is cast to ESBaseResponse and its code and message go into DataError.
 * One service instance, built at construction, is shared by all four methods.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.NotificationService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import javax.inject.Inject

class NotificationRemoteData @Inject constructor(
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) :
    BaseRemoteData(networkConnectivity), NotificationRemoteDataSource {
    /**
     * Built once per instance from the injected generator, so every call below goes through the
     * same service object.
     */
    private val service = serviceGenerator.createService(NotificationService::class.java)

    override suspend fun getListInbox(
        nextCursor: String?,
        limit: Int,
        isUnseen: Int?,
        keySearch: String?,
        startDate: String?,
        endDate: String?
    ): Resource<ESNotificationENVResponse> {
        // Branch order matters: the success type is tested first, so the Int and cast branches
        // only see results that are not of that type.
        return when (val result =
            processCall {
                // Arguments are forwarded unchanged and in declared order; null filters are passed
                // through as null rather than dropped here.
                service.getListInbox(nextCursor, limit, isUnseen, keySearch, startDate, endDate)
            }) {
                is ESNotificationENVResponse -> Resource.Success(result)
                is Int -> Resource.DataError(result, "")
                else -> (result as ESBaseResponse).let { err ->
                    Resource.DataError(
                        err.code,
                        err.message
                    )
                }
            }
    }

    /**
     * Same mapping as getListInbox, but success means an ESNotificationDetailResponse for the
     * given id.
     */
    override suspend fun getDetailNotificationEnv(id: String?): Resource<ESNotificationDetailResponse> {
        return when (val result =
            processCall {
                service.getDetailNotificationEnv(id)
            }) {
                is ESNotificationDetailResponse -> Resource.Success(result)
                is Int -> Resource.DataError(result, "")
                else -> (result as ESBaseResponse).let { err ->
                    Resource.DataError(
                        err.code,
                        err.message
                    )
                }
            }
    }

    /**
     * Here the success type is ESBaseResponse itself, so the first branch matches every
     * ESBaseResponse result whatever its code.
     */
    override suspend fun makeAllRead(): Resource<ESBaseResponse> {
        return when (val result =
            processCall {
                service.makeAllRead()
            }) {
                is ESBaseResponse -> Resource.Success(result)
                is Int -> Resource.DataError(result, "")
                else -> (result as ESBaseResponse).let { err ->
                    Resource.DataError(
                        err.code,
                        err.message
                    )
                }
            }
    }

    /**
     * Mapped like makeAllRead: any ESBaseResponse result becomes Success, and an Int result
     * becomes DataError with an empty message.
     */
    override suspend fun deleteNotificationENV(id: String?): Resource<ESBaseResponse> {
        return when (val result =
            processCall {
                service.deleteNotificationENV(id)
            }) {
                is ESBaseResponse -> Resource.Success(result)
                is Int -> Resource.DataError(result, "")
                else -> (result as ESBaseResponse).let { err ->
                    Resource.DataError(
                        err.code,
                        err.message
                    )
                }
            }
    }
}
