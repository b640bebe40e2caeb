/*
 * Wraps the JSON "data" object as UploadUrlInfo, on top of the fields shared through
 * ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class UploadUrlResponse (
    @Json(name = "data")
    val data: UploadUrlInfo
): ESBaseResponse()
