/*
 * Wraps a non-null PreUploadInfo under "data", added to ESBaseResponse's fields.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class PreUploadResponse(
    @Json(name = "data")
    val data: PreUploadInfo
) : ESBaseResponse()
