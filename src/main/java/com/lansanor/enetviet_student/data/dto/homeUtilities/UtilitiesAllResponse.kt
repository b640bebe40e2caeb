/*
 * Moshi-parsed response whose optional "data" array holds UtilitiesAllData entries, with the base
 * response fields inherited.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class UtilitiesAllResponse(
    @Json(name = "data")
    val data: List<UtilitiesAllData>? = null
) : ESBaseResponse()
