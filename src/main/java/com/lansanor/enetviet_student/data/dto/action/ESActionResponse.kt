/*
 * Wraps a page of ESAction items with its paging data; both fields are non-null, on top of what
 * ESBaseResponse holds.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESActionResponse (
    @Json(name = "data") val data: MutableList<ESAction>,
    @Json(name = "paging") val paging: Paging
) : ESBaseResponse()
