/*
 * Wraps the grade list read from the JSON data key and extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.grade

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class GradeResponse(
    @Json(name = "data")
    val grade: List<Grade>
) : BaseResponse()
