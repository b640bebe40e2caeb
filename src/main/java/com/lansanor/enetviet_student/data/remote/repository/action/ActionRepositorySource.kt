/*
 * Declares the contract for fetching an action list, the users who liked a target, the comments on
 * an action and one action's detail. Each is returned as a Flow of Resource, so callers depend on
 * this interface rather than on ActionRepository.
 */
package com.lansanor.enetviet_student.data.remote.repository.action

import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.Flow

interface ActionRepositorySource {
    /**
     * Every parameter is nullable, and ActionRepository passes each one on as given, nulls
     * included, without checking it.
     */
    suspend fun getActionsList(
        schoolKeyIndex: String?,
        userType: Int?,
        actionType: Int?,
        startDate: String?,
        endDate: String?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESActionResponse>>

    suspend fun getUsersLikeList(
        targetId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESUserLikeResponse>>

    suspend fun getCommentsList(
        actionId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESCommentResponse>>

    suspend fun getActionDetail(
        actionId: String?
    ): Flow<Resource<ESActionDetailResponse>>
}
