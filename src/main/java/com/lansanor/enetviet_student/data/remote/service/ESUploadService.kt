/*
 * Groups the media upload calls. Files and images are posted as multipart lists together with
 * school context fields. Videos follow a presigned path: there are calls to fetch upload data, to
 * post the video and its thumbnail straight to a returned address, and to report completion by id
 * or report a failure.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.PresignedUploadFailRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ESUploadService {
    @Multipart
    @POST("/api/v1/media/upload-files")
    suspend fun uploadFiles(
        @Part files: List<MultipartBody.Part>,
        @Part("service") uploadService: RequestBody,
        @Part("truong_key_index") schoolKeyIndex: RequestBody,
        @Part("ma_so") departmentId: RequestBody,
        @Part("ma_phong") divisionId: RequestBody,
        @Part("nam_hoc") schoolYear: RequestBody
    ): Response<UploadFileResponse>

    @Multipart
    @POST("/api/v1/media/upload-images")
    suspend fun uploadImages(
        @Part images: List<MultipartBody.Part>,
        @Part("service") uploadService: RequestBody,
        @Part("truong_key_index") schoolKeyIndex: RequestBody,
        @Part("ma_so") departmentId: RequestBody,
        @Part("ma_phong") divisionId: RequestBody,
        @Part("nam_hoc") schoolYear: RequestBody
    ): Response<UploadImageResponse>

    /**
     * size, width, height and school_year are non-null, so they are always sent, and null strings
     * are dropped. The Kotlin names differ from the wire keys: for example, departmentId is sent
     * as provdoet_code and divisionId as disdoet_code.
     */
    @GET("/api/v2/videos/get-upload-url")
    suspend fun getUploadUrl(
        @Query("origin_video_name") originVideoName: String?,
        @Query("origin_thumb_name") originThumbName: String?,
        @Query("size") size: Long,
        @Query("width") width: Int,
        @Query("height") height: Int,
        @Query("provdoet_code") departmentId: String?,
        @Query("disdoet_code") divisionId: String?,
        @Query("school_key_index") schoolKeyIndex: String?,
        @Query("school_year") schoolYear: Int,
        @Query("service") service: String?,
    ): Response<UploadUrlResponse>

    @GET("/api/v2/videos/pre-upload")
    suspend fun getPreUpload(): Response<PreUploadResponse>

    @PATCH("/api/v2/videos/complete-upload-fail")
    suspend fun postUploadFail(
        @Body request: PresignedUploadFailRequest
    ): Response<ESBaseResponse>

    @GET("/api/v2/videos/complete-upload/{id}")
    suspend fun getCompleteVideoResponse(
        @Path("id") videoUploadId: String?,
    ): Response<CompleteVideoResponse>


    @Multipart
    @POST
    suspend fun uploadPresignedVideo(
        @Url url: String?,
        @Part("Key") keyVideo: RequestBody,
        @Part("Content-Type") contentType: RequestBody,
        @Part("ACL") acl: RequestBody,
        @Part("bucket") bucket: RequestBody,
        @Part("X-Amz-Algorithm") amzAlgorithm: RequestBody,
        @Part("X-Amz-Credential") amzCredential: RequestBody,
        @Part("X-Amz-Date") amzDate: RequestBody,
        @Part("Policy") policy: RequestBody,
        @Part("X-Amz-Signature") amzSignature: RequestBody,
        @Part video: MultipartBody.Part?
    ): Response<String>

    /**
     * Takes the same signed form fields as uploadPresignedVideo, with the thumbnail as the last
     * part.
     */
    @Multipart
    @POST
    suspend fun uploadPresignedVideoThumb(
        @Url url: String?,
        @Part("Key") keyVideo: RequestBody,
        @Part("Content-Type") contentType: RequestBody,
        @Part("ACL") acl: RequestBody,
        @Part("bucket") bucket: RequestBody,
        @Part("X-Amz-Algorithm") amzAlgorithm: RequestBody,
        @Part("X-Amz-Credential") amzCredential: RequestBody,
        @Part("X-Amz-Date") amzDate: RequestBody,
        @Part("Policy") policy: RequestBody,
        @Part("X-Amz-Signature") amzSignature: RequestBody,
        @Part thumb: MultipartBody.Part?
    ): Response<String>

    //old video upload
    @Multipart
    @POST("/uploadVideo")
    suspend fun uploadVideos(
        @Part videos: List<MultipartBody.Part>,
        @Part("type") requestType: Int?,
        @Part("process_id_client") clientId: Int?,
        @Part("truong_key_index") schoolKeyIndex: RequestBody,
        @Part("type_upload") uploadType: Int?
    ): Response<UploadVideoResponse>

}
