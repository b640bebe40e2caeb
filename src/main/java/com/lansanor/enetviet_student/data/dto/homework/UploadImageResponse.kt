/*
 * Wraps a non-null UploadImageInfo under "data", added to ESBaseResponse's fields.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class UploadImageResponse(
    @Json(name = "data")
    val data: UploadImageInfo
) : ESBaseResponse()
