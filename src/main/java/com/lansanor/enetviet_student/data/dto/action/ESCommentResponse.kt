/*
 * Pairs a non-null ESCommentData body with paging data on top of ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESCommentResponse (
    @Json(name = "data") val data: ESCommentData,
    @Json(name = "paging") val paging: Paging
) : ESBaseResponse()
