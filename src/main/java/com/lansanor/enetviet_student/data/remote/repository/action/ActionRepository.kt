/*
 * Exposes the action-related remote calls (action lists, users who liked, comments, action detail)
 * as coroutine flows for the layers above. Each method hands its arguments unchanged to
 * ActionRemoteData inside a flow that emits that call's Resource once and then completes. flowOn
 * moves that work onto the injected ioDispatcher. The class holds only its two constructor values,
 * so the calls can be made in any order.
 */
package com.lansanor.enetviet_student.data.remote.repository.action

import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.enetviet_student.data.remote.dataSource.action.ActionRemoteData
import com.lansanor.networkapi.data.Resource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher reaches only the upstream flow block through flowOn, so collectors keep running in
 * their own context.
 */
class ActionRepository @Inject constructor(
    private val remoteData: ActionRemoteData,
    private val ioDispatcher: CoroutineContext
) : ActionRepositorySource {
    override suspend fun getActionsList(
        schoolKeyIndex: String?,
        userType: Int?,
        actionType: Int?,
        startDate: String?,
        endDate: String?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESActionResponse>> {
        // Nothing runs when this method returns: the remote call happens only once the flow is
        // collected, and again on every new collection, and an exception it throws reaches the
        // collector uncaught.
        return flow {
            emit(remoteData.getActionsList(schoolKeyIndex, userType, actionType, startDate, endDate, nextCursor, prevCursor, limit))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getUsersLikeList(
        targetId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESUserLikeResponse>> {
        return flow {
            emit(remoteData.getUsersLikeList(targetId, source, nextCursor, prevCursor, limit))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCommentsList(
        actionId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ): Flow<Resource<ESCommentResponse>> {
        return flow {
            emit(remoteData.getCommentsList(actionId,source, nextCursor, prevCursor, limit))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getActionDetail(
        actionId: String?
    ): Flow<Resource<ESActionDetailResponse>> {
        return flow {
            emit(remoteData.getActionDetail(actionId))
        }.flowOn(ioDispatcher)
    }

}
