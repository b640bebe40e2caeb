/*
 * Pairs like data with paging cursors as a data class extending ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESUserLikeResponse(
    @Json(name = "data") val data: ESUserLikeData,
    @Json(name = "paging") val paging: Paging
) : ESBaseResponse()
