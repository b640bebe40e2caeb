/*
 * Response wrapper holding one ESAction in data, plus the base status fields.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESActionDetailResponse(
    @Json(name = "data")
    val data: ESAction
) : ESBaseResponse()
