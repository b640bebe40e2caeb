/*
 * Implements NotificationRepositorySource by wrapping each NotificationRemoteData call in a cold
 * flow that emits that call's single result. flowOn moves the call onto the injected ioDispatcher,
 * so collectors on other contexts don't run the request themselves. Nothing runs until the flow is
 * collected, and each new collection repeats the remote call.
 */
package com.lansanor.enetviet_student.data.remote.repository.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.enetviet_student.data.remote.dataSource.notification.NotificationRemoteData
import com.lansanor.networkapi.data.Resource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationRepository @Inject constructor(
    private val notificationRemoteData: NotificationRemoteData,
    private val ioDispatcher: CoroutineContext

): NotificationRepositorySource{

    override suspend fun getListInbox(
        nextCursor: String?,
        limit: Int,
        isUnseen: Int?,
        keySearch: String?,
        startDate: String?,
        endDate: String?
    ): Flow<Resource<ESNotificationENVResponse>> = flow{
        // Arguments are passed through unchanged and in the same order; no defaults or checks are
        // applied here.
        emit(notificationRemoteData.getListInbox(nextCursor,limit, isUnseen, keySearch, startDate, endDate))
    }.flowOn(ioDispatcher)

    override suspend fun getDetailNotificationEnv(id: String?): Flow<Resource<ESNotificationDetailResponse>> = flow {
        emit(notificationRemoteData.getDetailNotificationEnv(id))
    }.flowOn(ioDispatcher)

    override suspend fun makeAllRead(): Flow<Resource<ESBaseResponse>> = flow {
        emit(notificationRemoteData.makeAllRead())
    }.flowOn(ioDispatcher)

    /**
     * If the remote call throws, the exception reaches whoever collects the flow, since nothing
     * here catches it.
     */
    override suspend fun deleteNotificationENV(id: String?): Flow<Resource<ESBaseResponse>> = flow{
        emit(notificationRemoteData.deleteNotificationENV(id))
    }.flowOn(ioDispatcher)
}
