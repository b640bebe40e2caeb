/*
 * Declares the suspending remote calls behind homework uploads: fetching pre-upload data, sending
 * files, images or videos given as URI strings, fetching the completion result for a video by id,
 * and requesting an upload URL. Each result comes wrapped in Resource.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.upload

import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.networkapi.data.Resource

interface UploadRemoteDataSource {
    suspend fun getPreUpload(): Resource<PreUploadResponse>

    /**
     * Files and images take identical string routing arguments and differ only in their response
     * type.
     */
    suspend fun uploadFiles(fileUris: List<String>, uploadService: String, schoolKeyIndex: String, departmentId: String, divisionId: String, schoolYear: String): Resource<UploadFileResponse>
    suspend fun uploadImages(imageUris: List<String>, uploadService: String, schoolKeyIndex: String, departmentId: String, divisionId: String, schoolYear: String): Resource<UploadImageResponse>
    /**
     * Videos are routed by integer request, client and upload types instead of a service name,
     * department, division and school year.
     */
    suspend fun uploadVideos(
        videoUris: List<String>,
        requestType: Int,
        clientId: Int,
        schoolKeyIndex: String,
        uploadType: Int
    ): Resource<UploadVideoResponse>

    suspend fun getCompleteVideoResponse(id: String): Resource<CompleteVideoResponse>

    suspend fun getUploadUrl(request: UploadUrlRequest): Resource<UploadUrlResponse>
}
