/*
 * Wraps the Version found under the JSON "data" key in the shared ESBaseResponse envelope.
 */
package com.lansanor.enetviet_student.data.dto.app

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class VersionResponseES(
    @Json(name = "data")
    val data: Version
) : ESBaseResponse()
