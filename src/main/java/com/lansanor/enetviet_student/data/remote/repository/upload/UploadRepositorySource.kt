/*
 * Declares the upload operations a repository offers: image, video and file uploads, plus fetching
 * pre-upload data, an upload URL and a completed-video result. Each returns a Flow of Resource, so
 * callers collect every request's outcome the same way.
 */
package com.lansanor.enetviet_student.data.remote.repository.upload

import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.Flow

interface UploadRepositorySource {
    /**
     * Images and files take the same school, department, division and year strings, while videos
     * use integer request, client and upload type values instead.
     */
    suspend fun uploadImages(
        imageUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Flow<Resource<UploadImageResponse>>

    suspend fun uploadVideos(
        videoUris: List<String>,
        requestType: Int,
        clientId: Int,
        schoolKeyIndex: String,
        uploadType: Int
    ): Flow<Resource<UploadVideoResponse>>

    suspend fun uploadFiles(
        fileUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Flow<Resource<UploadFileResponse>>

    suspend fun getPreUpload(): Flow<Resource<PreUploadResponse>>

    /**
     * Takes a prepared UploadUrlRequest rather than separate arguments.
     */
    suspend fun getUploadUrl(request: UploadUrlRequest): Flow<Resource<UploadUrlResponse>>

    suspend fun getCompleteVideoResponse(id : String): Flow<Resource<CompleteVideoResponse>>
}
