/*
 * Declares the Retrofit suspend calls for a student activity feed: a cursor-paged list, one
 * activity's detail, its comments and the users who liked it. Every call returns Retrofit's
 * Response wrapper, so an HTTP error status arrives as a non-successful Response rather than an
 * exception. Every parameter is a nullable @Query value, and Retrofit leaves a null query out of
 * the URL.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ActionService: BaseService {
    /**
     * The leading slash makes the path absolute, so it resolves against the base URL's host and
     * not its path.
     */
    @GET("/api/v2/hoat-dong/student")
    suspend fun getActionsList(
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("user_type_post") userType: Int?,
        @Query("post_type") actionType: Int?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("next_cursor") nextCursor: String?,
        @Query("prev_cursor") prevCursor: String?,
        @Query("limit") limit: Int?,

        ): Response<ESActionResponse>

    @GET("/api/v2/hoat-dong/student/detail")
    suspend fun getActionDetail(@Query("id_hoat_dong") actionId: String?): Response<ESActionDetailResponse>

    /**
     * Comments are looked up by id_hoat_dong, while likes use id_target.
     */
    @GET("/api/v2/hoat-dong/student/comments")
    suspend fun getCommentsList(
        @Query("id_hoat_dong") actionId: String?,
        @Query("source") source: Int?,
        @Query("next_cursor") nextCursor: String?,
        @Query("prev_cursor") prevCursor: String?,
        @Query("limit") limit: Int?
    ): Response<ESCommentResponse>

    @GET("/api/v2/hoat-dong/student/user-liked")
    suspend fun getUsersLikeList(
        @Query("id_target") targetId: String?,
        @Query("source") source: Int?,
        @Query("next_cursor") nextCursor: String?,
        @Query("prev_cursor") prevCursor: String?,
        @Query("limit") limit: Int?
    ): Response<ESUserLikeResponse>
}
