/*
 * Exposes the upload data source as coroutine flows: each method wraps one call on the injected
 * UploadRemoteData in a cold flow that emits that call's Resource once and then completes. The
 * flowOn operator moves the remote call onto the injected ioDispatcher, so collectors can gather
 * results from any thread. Calls share no state beyond the two constructor dependencies, and
 * nothing runs until a flow is collected.
 */
package com.lansanor.enetviet_student.data.remote.repository.upload

import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.enetviet_student.data.remote.dataSource.upload.UploadRemoteData
import com.lansanor.networkapi.data.Resource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is applied to every returned flow, so it decides which thread the network work runs
 * on, while UploadRemoteData performs the actual requests.
 */
class UploadRepository @Inject constructor(
    private val remoteData: UploadRemoteData,
    private val ioDispatcher: CoroutineContext,
) : UploadRepositorySource {
    override suspend fun uploadImages(
        imageUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Flow<Resource<UploadImageResponse>> {
        // The remote call happens only when this flow is collected, and again on each new
        // collection, so collecting it twice uploads the images twice.
        return flow {
            // Whatever Resource the data source returns, success or error, becomes the flow's only
            // value; an exception thrown by the call reaches the collector instead.
            emit(
                remoteData.uploadImages(
                    imageUris, uploadService, schoolKeyIndex, departmentId, divisionId, schoolYear
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun uploadVideos(
        videoUris: List<String>,
        requestType: Int,
        clientId: Int,
        schoolKeyIndex: String,
        uploadType: Int
    ): Flow<Resource<UploadVideoResponse>> {
        // The arguments are forwarded unchanged and in the same order as declared here.
        return flow {
            emit(
                remoteData.uploadVideos(
                    videoUris, requestType, clientId, schoolKeyIndex, uploadType
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun uploadFiles(
        fileUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Flow<Resource<UploadFileResponse>> {
        return flow {
            emit(
                remoteData.uploadFiles(
                    fileUris, uploadService, schoolKeyIndex, departmentId, divisionId, schoolYear
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPreUpload(): Flow<Resource<PreUploadResponse>> {
        return flow {
            emit(
                remoteData.getPreUpload()
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getUploadUrl(request: UploadUrlRequest): Flow<Resource<UploadUrlResponse>> {
        return flow {
            emit(
                remoteData.getUploadUrl(
                    request
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Returns at once without calling the data source; the lookup for id runs only on collection,
     * on ioDispatcher.
     */
    override suspend fun getCompleteVideoResponse(id: String): Flow<Resource<CompleteVideoResponse>> {
        return flow {
            emit(
                remoteData.getCompleteVideoResponse(
                    id
                )
            )
        }.flowOn(ioDispatcher)
    }

}
