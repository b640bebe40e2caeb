/*
 * Response extending ESBaseResponse whose non-null "data" key holds one UploadVideoResponse.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class CompleteVideoResponse(
    @Json(name = "data") val data: UploadVideoResponse
): ESBaseResponse()
