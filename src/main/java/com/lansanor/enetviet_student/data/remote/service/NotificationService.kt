/*
 * Declares the student announcement calls: a cursor-paged inbox with optional filters, one
 * announcement by id, marking all as seen, and deleting one by id.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService : BaseService {
    /**
     * limit is always sent, while is_unseen, key_search and the two dates are omitted when null.
     */
    @GET("/api/v4/announcements/student")
    suspend fun getListInbox(
        @Query("next_cursor") nextCursor: String?,
        @Query("limit") limit: Int,
        @Query("is_unseen") isUnseen: Int?,
        @Query("key_search") keySearch: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,

        ): Response<ESNotificationENVResponse>

    @GET("/api/v4/announcements/student/{id}")
    suspend fun getDetailNotificationEnv(
        @Path("id") idThongBao: String?
    ): Response<ESNotificationDetailResponse>

    @PUT("/api/v4/announcements/student/seen-all")
    suspend fun makeAllRead(
    ): Response<ESBaseResponse>

    @DELETE("/api/v4/announcements/student/{id}")
    suspend fun deleteNotificationENV(
        @Path("id") idThongBao: String?
    ): Response<ESBaseResponse>

}
