/*
 * Adapts HomeworkRemoteData to HomeworkRepositorySource by wrapping each remote call in a cold
 * flow. Each flow emits exactly one Resource. The remote call runs only when the flow is
 * collected, and it runs again on every collection. flowOn moves that work onto the injected
 * context, while collectors keep their own.
 */
package com.lansanor.enetviet_student.data.remote.repository.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.enetviet_student.data.remote.dataSource.homework.HomeworkRemoteData
import com.lansanor.networkapi.data.Resource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is injected as a plain CoroutineContext and is applied to every flow in this class.
 */
class HomeworkRepository @Inject constructor(
    private val remoteData: HomeworkRemoteData, private val ioDispatcher: CoroutineContext
) : HomeworkRepositorySource {
    /**
     * Anything the remote call throws reaches the collector, because the flow does not catch it.
     */
    override suspend fun submitHomework(request: SubmitUpdateHomeworkRequest)
            : Flow<Resource<ESBaseResponse>> =
        flow { emit(remoteData.submitHomework(request)) }.flowOn(ioDispatcher)

    override suspend fun editHomework(request: SubmitUpdateHomeworkRequest)
            : Flow<Resource<ESBaseResponse>> =
        flow { emit(remoteData.editHomework(request)) }.flowOn(ioDispatcher)

    override suspend fun getConfig(): Flow<Resource<ConfigResponse>> =
        flow { emit(remoteData.getConfig()) }.flowOn(ioDispatcher)

    /**
     * The three identifiers are passed on unchanged and in the same order.
     */
    override suspend fun getHomeworkDetail(
        homeworkId: String, studentKeyIndex: String, versionCode: String
    ): Flow<Resource<HomeworkDetailResponse>> =
        flow { emit(remoteData.getHomeworkDetail(homeworkId, studentKeyIndex, versionCode)) }.flowOn(ioDispatcher)
}
