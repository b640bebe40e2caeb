/*
 * Declares the notification calls the data layer can make on the server, each suspending and
 * returning a Resource wrapping the response type. NotificationRemoteData supplies the
 * implementation that is injected where this interface is needed.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.networkapi.data.Resource

interface NotificationRemoteDataSource {
    /**
     * Pages with nextCursor and limit; the other parameters are optional filters.
     */
    suspend fun getListInbox(
        nextCursor: String?,
        limit: Int,
        isUnseen: Int?,
        keySearch: String?,
        startDate: String?,
        endDate: String?
    ): Resource<ESNotificationENVResponse>

    suspend fun getDetailNotificationEnv(id: String?): Resource<ESNotificationDetailResponse>

    suspend fun makeAllRead(): Resource<ESBaseResponse>

    suspend fun deleteNotificationENV(id: String?): Resource<ESBaseResponse>
}
