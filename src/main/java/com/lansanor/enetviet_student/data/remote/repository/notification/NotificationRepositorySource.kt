/*
 * Declares the notification operations that NotificationRepository implements, each a suspend
 * function returning a Flow of a Resource-wrapped response.
 */
package com.lansanor.enetviet_student.data.remote.repository.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.Flow

interface NotificationRepositorySource {


    /**
     * Cursor-paged inbox listing: isUnseen and every String filter are nullable, while limit must
     * always be given.
     */
    suspend fun getListInbox(
        nextCursor: String?,
        limit: Int,
        isUnseen: Int?,
        keySearch: String?,
        startDate: String?,
        endDate: String?
    ): Flow<Resource<ESNotificationENVResponse>>

    suspend fun getDetailNotificationEnv(id: String?): Flow<Resource<ESNotificationDetailResponse>>

    suspend fun makeAllRead(): Flow<Resource<ESBaseResponse>>

    suspend fun deleteNotificationENV(id: String?): Flow<Resource<ESBaseResponse>>
}
