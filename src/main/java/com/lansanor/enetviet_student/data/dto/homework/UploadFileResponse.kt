/*
 * Wraps the non-null list of ESFile entries returned under "data".
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class UploadFileResponse(
    @Json(name = "data")
    val data: List<ESFile>
) : ESBaseResponse()
