/*
 * Carries the grade list under data, alongside the LMSBaseResponse fields.
 */
package com.lansanor.lms.data.dto.grade

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class GradeResponse(
    @Json(name = "data")
    val data: List<Grade>
) : LMSBaseResponse()
