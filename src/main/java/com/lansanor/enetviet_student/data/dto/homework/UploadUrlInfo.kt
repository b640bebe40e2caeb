/*
 * Holds a process id and two PresignedUrlInfo targets, read from "presigned_url_video" and
 * "presigned_url_thumb"; any of them may be null.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class UploadUrlInfo {
    @Json(name = "process_id")
    var processId: String? = null

    @Json(name = "presigned_url_video")
    var presignedUrlVideo: PresignedUrlInfo? = null

    @Json(name = "presigned_url_thumb")
    var presignedUrlThumb: PresignedUrlInfo? = null
}
