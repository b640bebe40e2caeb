/*
 * Response extending ESBaseResponse whose non-null "data" key holds one ConfigInfo.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ConfigResponse(
    @Json(name = "data") val data: ConfigInfo
): ESBaseResponse()
