/*
 * Sends homework media to upload endpoints and turns each reply into a Resource. Images and
 * documents go through the media service, while videos, the pre-upload step, upload-URL requests
 * and video completion go through the video service. Both services are built from the same
 * ESUploadService interface. Every public call wraps its request in processCall and branches on
 * the runtime type of what comes back. The expected response becomes Success, an Int becomes
 * DataError with that code and an empty message, and anything else is read as an ESBaseResponse
 * for its code and message.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.upload

import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadFileResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadImageResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.ESUploadService
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESUploadMediaServiceGenerator
import com.lansanor.networkapi.data.generator.env.ESUploadVideoServiceGenerator
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.BufferedSink

class UploadRemoteData @Inject constructor(
    mediaServiceGenerator: ESUploadMediaServiceGenerator,
    videoServiceGenerator: ESUploadVideoServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity), UploadRemoteDataSource {

    /**
     * Both fields share one interface but come from different generators, so the field a method
     * uses decides which backend receives the request.
     */
    private val uploadMediaService = mediaServiceGenerator.createService(ESUploadService::class.java)
    private val uploadVideoService= videoServiceGenerator.createService(ESUploadService::class.java)

    override suspend fun uploadImages(
        imageUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String,
    ): Resource<UploadImageResponse> {
        // Entries whose file is missing or has zero length are dropped without any error. Three
        // paths with one missing send two parts and still succeed, and an all-missing list sends
        // no image parts at all.
        val imageParts = imageUris
            .mapNotNull { path ->
                val file = File(path)
                if (file.exists() && file.length() > 0) {
                    StringUtils.buildFileMultipartFromUri(file, "images", FileUtils.getMimeTypeFromPath(path))
                } else null
            }

        when (val result = processCall {
            uploadMediaService.uploadImages(
                imageParts,
                StringUtils.getStringBody(uploadService),
                StringUtils.getStringBody(schoolKeyIndex),
                StringUtils.getStringBody(departmentId),
                StringUtils.getStringBody(divisionId),
                StringUtils.getStringBody(schoolYear),
            )
        }) {
            is UploadImageResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                // An Int result carries only an error code, so the message is left empty.
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

    override suspend fun uploadVideos(
        videoUris: List<String>,
        requestType: Int,
        clientId: Int,
        schoolKeyIndex: String,
        uploadType: Int
    ): Resource<UploadVideoResponse> {
        // Filters the same way as uploadImages, but each part goes under the form field
        // file_contents instead of images.
        val imageParts = videoUris
            .mapNotNull { path ->
                val file = File(path)
                if (file.exists() && file.length() > 0) {
                    StringUtils.buildFileMultipartFromUri(file, "file_contents", FileUtils.getMimeTypeFromPath(path))
                } else null
            }

        when (val result = processCall {
            // requestType, clientId and uploadType are passed as plain Ints; only schoolKeyIndex
            // is wrapped as a string body.
            uploadVideoService.uploadVideos(
                imageParts,
                requestType,
                clientId,
                StringUtils.getStringBody(schoolKeyIndex),
                uploadType
            )
        }) {
            is UploadVideoResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

    override suspend fun uploadFiles(
        fileUris: List<String>,
        uploadService: String,
        schoolKeyIndex: String,
        departmentId: String,
        divisionId: String,
        schoolYear: String,
    ): Resource<UploadFileResponse> {

        // Unlike images, document uploads are all-or-nothing. Empty strings are skipped both in
        // buildFilePart and in the count below, so they never cause a failure. With entries a, ""
        // and b where b cannot be read, there is one part against a count of two, and the whole
        // batch is rejected before any request is made.
        val fileParts = buildFilePart(fileUris)
        // A document that could not be read fails the upload as a read failure (-2).
        if (fileParts.size < fileUris.count { !TextUtils.isEmpty(it) }) return Resource.DataError(errorCode = -2, message = "")

        when (val result = processCall {
            uploadMediaService.uploadFiles(
                fileParts,
                StringUtils.getStringBody(uploadService),
                StringUtils.getStringBody(schoolKeyIndex),
                StringUtils.getStringBody(departmentId),
                StringUtils.getStringBody(divisionId),
                StringUtils.getStringBody(schoolYear),
            )
        }) {
            is UploadFileResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

    /**
     * A failing entry is left out of the list, which uploadFiles then reports as an error. The
     * order of the input is kept for the entries that succeed.
     */
    private fun buildFilePart(fileUris: List<String>): List<MultipartBody.Part> {
        // The application context is captured by each RequestBody, so the content resolver is
        // still reachable when the body is written later.
        val context = ESApp.applicationContext()
        return fileUris
            .filter { !TextUtils.isEmpty(it) }
            .mapNotNull { path ->
                try {
                    val projection = arrayOf(
                        OpenableColumns.SIZE,
                        OpenableColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.MIME_TYPE
                    )

                    // These index into projection, not into the cursor; the real column position
                    // is looked up by name with getColumnIndex.
                    val nameIndex = 1
                    val typeIndex = 2

                    // These defaults survive when the query returns null. The part then has an
                    // empty file name and the type "*". toMediaTypeOrNull cannot parse "*" because
                    // it has no slash, so the part is sent without a Content-Type.
                    var fileName = ""
                    var mimeType = "*"

                    context.contentResolver.query(Uri.parse(path), projection, null, null, null)?.use { cursor ->
                        cursor.moveToFirst()
                        // The result of moveToFirst is not checked. On an empty cursor or a
                        // missing name column, getString throws and the catch below drops the
                        // entry.
                        fileName = cursor.getString(cursor.getColumnIndex(projection[nameIndex]))
                        val typeColumn = cursor.getColumnIndex(projection[typeIndex])
                        // A null value in the MIME column keeps "*"; only an absent column falls
                        // back to ContentResolver.getType.
                        mimeType = if (typeColumn >= 0) {
                            cursor.getString(typeColumn) ?: mimeType
                        } else {
                            context.contentResolver.getType(Uri.parse(path)) ?: mimeType
                        }
                    }

                    // Streams the content URI straight into the request instead of copying it to a file
                    MultipartBody.Part.createFormData(
                        "files",
                        fileName,
                        object : RequestBody() {
                            override fun contentType() = mimeType.toMediaTypeOrNull()

                            // This runs when OkHttp writes the request, not when the part is
                            // built. It therefore reopens the URI on every write, and its
                            // exceptions surface inside the call made through processCall rather
                            // than in the catch below. If openInputStream returns null, nothing is
                            // written and the part is empty. contentLength is not overridden, so
                            // the length stays unknown at -1.
                            override fun writeTo(sink: BufferedSink) {
                                // Copies in 8 KiB chunks: a 20,000-byte document goes out as
                                // writes of 8192, 8192 and 3616 bytes.
                                val buffer = ByteArray(8192)
                                context.contentResolver.openInputStream(Uri.parse(path))?.use { input ->
                                    var read: Int
                                    while (input.read(buffer).also { read = it } != -1) {
                                        sink.write(buffer, 0, read)
                                    }
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
    }

    /**
     * Sent through the video service with no parameters; the result is mapped the same way as
     * every other call in this class.
     */
    override suspend fun getPreUpload(): Resource<PreUploadResponse> {
        when (val result = processCall {
            uploadVideoService.getPreUpload()
        }) {
            is PreUploadResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

    override suspend fun getUploadUrl(request: UploadUrlRequest): Resource<UploadUrlResponse> {
        when (val result = processCall {
            // The request fields are passed positionally, so their order must match the parameter
            // order of ESUploadService.getUploadUrl.
            uploadVideoService.getUploadUrl(
                request.originVideoName,
                request.originThumbName,
                request.size,
                request.width,
                request.height,
                request.departmentId,
                request.divisionId,
                request.schoolKeyIndex,
                request.schoolYear,
                request.service
            )
        }) {
            is UploadUrlResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

    override suspend fun getCompleteVideoResponse(id: String): Resource<CompleteVideoResponse> {
        when (val result = processCall {
            // The id is handed to the video service unchanged, with no check for an empty value.
            uploadVideoService.getCompleteVideoResponse(id)
        }) {
            is CompleteVideoResponse -> {
                return Resource.Success(data = result)
            }
            is Int -> {
                return Resource.DataError(errorCode = result, message = "")
            }
            else -> {
                result as ESBaseResponse
                return Resource.DataError(errorCode = result.code, message = result.message)
            }
        }
    }

}
