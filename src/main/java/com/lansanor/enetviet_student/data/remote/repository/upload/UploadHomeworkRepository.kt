/*
 * Sends homework submissions and edits, and uploads the images, videos, documents and presigned
 * video files attached to them, through Retrofit services built once when the repository is
 * created. Each suspend method switches to Dispatchers.IO, turns its local paths or content URIs
 * into multipart parts, wraps plain text fields as request bodies, and returns the raw Retrofit
 * Response for the caller to check. Images and documents go through the media upload service.
 * Videos and failure reports go through the video upload service, and presigned uploads post
 * signed form fields to the URL carried in PresignedUrlInfo.
 */
package com.lansanor.enetviet_student.data.remote.repository.upload

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.PresignedUploadFailRequest
import com.lansanor.enetviet_student.data.dto.homework.PresignedUrlInfo
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.enetviet_student.data.remote.service.ESUploadService
import com.lansanor.enetviet_student.data.remote.service.HomeworkService
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.ProgressRequestBody
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.networkapi.data.generator.env.ESPresignedUploadServiceGenerator
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import com.lansanor.networkapi.data.generator.env.ESUploadMediaServiceGenerator
import com.lansanor.networkapi.data.generator.env.ESUploadVideoServiceGenerator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import retrofit2.Response

class UploadHomeworkRepository {

    private val serviceGenerator: ESServiceGenerator = ESServiceGenerator()

    /**
     * Three generators each build the same ESUploadService interface, so the field a call goes
     * through decides which generator's setup the request uses.
     */
    private val mediaServiceGenerator: ESUploadMediaServiceGenerator = ESUploadMediaServiceGenerator()
    private val videoServiceGenerator = ESUploadVideoServiceGenerator()
    private val presignedServiceGenerator = ESPresignedUploadServiceGenerator()

    /**
     * Images and documents are sent through uploadMediaService; videos and upload failure reports
     * are sent through uploadVideoService.
     */
    private val uploadMediaService = mediaServiceGenerator.createService(ESUploadService::class.java)
    private val uploadVideoService = videoServiceGenerator.createService(ESUploadService::class.java)

    /**
     * Internal rather than private, so code in the same module can reach the presigned endpoints
     * directly.
     */
    internal val presignedService =
        presignedServiceGenerator.createService(ESUploadService::class.java)

    /**
     * HomeworkService instance used only by submitHomework and editHomework.
     */
    private val service = serviceGenerator.createService(HomeworkService::class.java)


    /**
     * Submitting and editing take the same request type and differ only in which HomeworkService
     * method is called.
     */
    suspend fun submitHomework(request: SubmitUpdateHomeworkRequest): Response<ESBaseResponse> {
        return withContext(Dispatchers.IO) {
            service.submitHomework(request)
        }
    }

    suspend fun editHomework(request: SubmitUpdateHomeworkRequest): Response<ESBaseResponse> {
        return withContext(Dispatchers.IO) {
            service.editHomework(request)
        }
    }

    /**
     * Takes file system paths. A path that is missing or has zero length is dropped without error,
     * so the request can go out with fewer parts than given, or none.
     */
    suspend fun uploadImages(
        imageUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Response<UploadImageResponse> {
        return withContext(Dispatchers.IO) {
            // Parts are built inside the IO context because buildImagePart checks each file on
            // disk.
            val imageParts = buildImagePart(imageUris)
            val uploadServiceBody = StringUtils.getStringBody(uploadService)
            val schoolKeyIndexBody = StringUtils.getStringBody(schoolKeyIndex)
            val departmentIdBody = StringUtils.getStringBody(departmentId)
            val divisionIdBody = StringUtils.getStringBody(divisionId)
            val schoolYearBody = StringUtils.getStringBody(schoolYear)
            uploadMediaService.uploadImages(
                imageParts,
                uploadServiceBody,
                schoolKeyIndexBody,
                departmentIdBody,
                divisionIdBody,
                schoolYearBody
            )
        }
    }

    /**
     * Only schoolKeyIndex is wrapped as a text body; the Int fields are passed to the service
     * unchanged.
     */
    suspend fun uploadVideos(
        videoUris: List<String>,
        requestType: Int,
        clientId: Int,
        schoolKeyIndex: String,
        uploadType: Int
    ): Response<UploadVideoResponse> {
        return withContext(Dispatchers.IO) {
            val videoParts = buildVideoPart(videoUris)
            val schoolKeyIndexBody = StringUtils.getStringBody(schoolKeyIndex)
            uploadVideoService.uploadVideos(
                videoParts,
                requestType,
                clientId,
                schoolKeyIndexBody,
                uploadType
            )
        }
    }

    /**
     * Unlike uploadImages and uploadVideos, these entries are content URI strings, which
     * buildFilePart reads through the ContentResolver.
     */
    suspend fun uploadFiles(
        fileUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String
    ): Response<UploadFileResponse> {
        return withContext(Dispatchers.IO) {
            val fileParts = buildFilePart(fileUris)
            val uploadServiceBody = StringUtils.getStringBody(uploadService)
            val schoolKeyIndexBody = StringUtils.getStringBody(schoolKeyIndex)
            val departmentIdBody = StringUtils.getStringBody(departmentId)
            val divisionIdBody = StringUtils.getStringBody(divisionId)
            val schoolYearBody = StringUtils.getStringBody(schoolYear)
             uploadMediaService.uploadFiles(
                fileParts,
                uploadServiceBody,
                schoolKeyIndexBody,
                departmentIdBody,
                divisionIdBody,
                schoolYearBody
            )
        }
    }

    /**
     * Returns one "images" part per usable path, with the MIME type taken from the path. For
     * example, ["a.jpg" with 10 bytes, "gone.png" absent] yields one part.
     */
    private fun buildImagePart(imageUris: List<String>): List<MultipartBody.Part> {
        val imageParts = ArrayList<MultipartBody.Part>()
        for (i in imageUris.indices) {
            val file = File(imageUris[i])
            if (file.exists() && file.length() > 0) {
                val imagePart = StringUtils.buildFileMultipartFromUri(
                    file, "images",
                    FileUtils.getMimeTypeFromPath(imageUris[i])
                )
                imageParts.add(imagePart)
            }
        }
        return imageParts
    }

    /**
     * Same filter as buildImagePart, but each part is named "file_contents" to match the video
     * endpoint.
     */
    private fun buildVideoPart(videoUris: List<String>): List<MultipartBody.Part> {
        val videoParts = ArrayList<MultipartBody.Part>()
        for (i in videoUris.indices) {
            val file = File(videoUris[i])
            if (file.exists() && file.length() > 0) {
                val videoPart = StringUtils.buildFileMultipartFromUri(
                    file, "file_contents",
                    FileUtils.getMimeTypeFromPath(videoUris[i])
                )
                videoParts.add(videoPart)
            }
        }
        return videoParts
    }

    private fun buildFilePart(fileUris: List<String>): List<MultipartBody.Part> {
        // The application context is used so that no Activity is held while the upload runs.
        val context: Context = ESApp.applicationContext()
        val fileParts = ArrayList<MultipartBody.Part>()
        // Each entry is a content URI string, not a file path. Blank entries are skipped; an entry
        // whose lookup or part building throws fails the whole upload, so no document is left out.
        for (document in fileUris) {
            if (!TextUtils.isEmpty(document)) {
                try {
                    // If the query returns a null cursor, the part is built with these starting
                    // values.
                    var fileName: String = ""
                    var mimeType: String = "*"
                    // Projection for the query; indices 1 and 2 below select the display name and
                    // MIME type columns.
                    val returnCursor = arrayOf(
                        OpenableColumns.SIZE,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.MIME_TYPE
                    )
                    val cursor = context.contentResolver.query(Uri.parse(document), returnCursor, null, null, null)
                    if (cursor != null) {
                        // With an empty cursor or a missing name column, the reads below throw, and the
                        // catch at the end of the loop passes that on to the caller.
                        try {
                            cursor.moveToFirst()
                            val nameIndex: Int = cursor.getColumnIndex(returnCursor[1])
                            val mimeTypeIndex: Int = cursor.getColumnIndex(returnCursor[2])
                            fileName = cursor.getString(nameIndex)
                            // The MIME type comes from the column when it exists and is non-null,
                            // otherwise from ContentResolver.getType, and otherwise stays at the
                            // starting value. For example, a provider without a MIME column falls
                            // through to getType.
                            mimeType = if (mimeTypeIndex >= 0) cursor.getString(mimeTypeIndex) ?: mimeType
                                else context.contentResolver.getType(Uri.parse(document)) ?: mimeType
                        } finally {
                            cursor.close()
                        }
                    }
                    // Streams the document straight from its content URI
                    val requestBody: RequestBody = object : RequestBody() {
                        // toMediaTypeOrNull returns null for a string it cannot parse, such as the
                        // "*" starting value, so such a part carries no content type.
                        override fun contentType(): MediaType? {
                            return mimeType.toMediaTypeOrNull()
                        }

                        // The stream is opened only when OkHttp writes the body, so the document
                        // is read during the upload and each write reopens it. If openInputStream
                        // returns null, the body is written with no bytes.
                        override fun writeTo(sink: BufferedSink) {
                            val buffer = ByteArray(8192)
                            val inputStream = context.contentResolver.openInputStream(Uri.parse(document))
                            if (inputStream != null) {
                                inputStream.use {
                                    var len: Int
                                    // Copies 8192-byte chunks until read returns -1, writing only
                                    // the len bytes actually read in each pass.
                                    while (it.read(buffer).also { len = it } != -1) {
                                        sink.write(buffer, 0, len)
                                    }
                                }
                            }
                        }
                    }
                    // Every document goes under the "files" form field, using the provider's
                    // display name as the filename.
                    val filePart: MultipartBody.Part =
                        MultipartBody.Part.createFormData("files", fileName, requestBody)
                    fileParts.add(filePart)
                } catch (e: Exception) {
                    throw e
                }
            }
        }
        return fileParts
    }

    /**
     * The signed form fields come from data.mediaFieldInfo and are passed in the order the service
     * expects. If data is null, the URL and every field are null. A missing or empty thumbnail
     * file leaves the part null, and the request is still sent.
     */
    suspend fun uploadPresignedVideoThumb(
        thumbUri: String,
        data: PresignedUrlInfo?,
    ): Response<String> {
        return withContext(Dispatchers.IO) {
            val mediaFieldInfo = data?.mediaFieldInfo
            var imagePart: MultipartBody.Part? = null
            val file = File(thumbUri)
            if (file.exists() && file.length() > 0) {
                imagePart = StringUtils.buildFileMultipartFromUri(
                    file, "file",
                    FileUtils.getMimeTypeFromPath(thumbUri)
                )
            }
            presignedService.uploadPresignedVideoThumb(
                data?.url,
                StringUtils.getStringBody(mediaFieldInfo?.key),
                StringUtils.getStringBody(mediaFieldInfo?.contentType),
                StringUtils.getStringBody(mediaFieldInfo?.acl),
                StringUtils.getStringBody(mediaFieldInfo?.bucket),
                StringUtils.getStringBody(mediaFieldInfo?.algorithm),
                StringUtils.getStringBody(mediaFieldInfo?.credential),
                StringUtils.getStringBody(mediaFieldInfo?.date),
                StringUtils.getStringBody(mediaFieldInfo?.policy),
                StringUtils.getStringBody(mediaFieldInfo?.signature),
                imagePart
            )
        }
    }

    /**
     * Same flow as uploadPresignedVideoThumb, but the part is built with
     * buildFileMultipartFromUriProgress so that uploadListener gets progress as the video body is
     * written.
     */
    suspend fun uploadPresignedVideo(
        videoUri: String,
        data: PresignedUrlInfo?,
        uploadListener: ProgressRequestBody.UploadListener,
    ): Response<String> {
        return withContext(Dispatchers.IO) {
            val mediaFieldInfo = data?.mediaFieldInfo
            var videoPart: MultipartBody.Part? = null
            val file = File(videoUri)
            if (file.exists() && file.length() > 0) {
                videoPart = StringUtils.buildFileMultipartFromUriProgress(
                    file, "file",
                    FileUtils.getMimeTypeFromPath(videoUri), uploadListener
                )
            }
            presignedService.uploadPresignedVideo(
                data?.url,
                StringUtils.getStringBody(mediaFieldInfo?.key),
                StringUtils.getStringBody(mediaFieldInfo?.contentType),
                StringUtils.getStringBody(mediaFieldInfo?.acl),
                StringUtils.getStringBody(mediaFieldInfo?.bucket),
                StringUtils.getStringBody(mediaFieldInfo?.algorithm),
                StringUtils.getStringBody(mediaFieldInfo?.credential),
                StringUtils.getStringBody(mediaFieldInfo?.date),
                StringUtils.getStringBody(mediaFieldInfo?.policy),
                StringUtils.getStringBody(mediaFieldInfo?.signature),
                videoPart
            )
        }
    }

    /**
     * Failure reports go through uploadVideoService, not through presignedService.
     */
    suspend fun postUploadFail(request: PresignedUploadFailRequest): Response<ESBaseResponse> {
        return withContext(Dispatchers.IO) {
            uploadVideoService.postUploadFail(request)
        }
    }
}
