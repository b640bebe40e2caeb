/*
 * Moshi-parsed response that carries an optional mutable list of UtilitiesData under "data".
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

/**
 * A missing "data" key leaves data null rather than an empty list.
 */
data class UtilitiesResponse(
    @Json(name = "data")
    val data: MutableList<UtilitiesData>? = null
) : ESBaseResponse()
