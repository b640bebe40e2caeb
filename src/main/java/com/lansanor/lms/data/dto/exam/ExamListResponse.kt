/*
 * Adds an ExamList under data to the fields inherited from LMSBaseResponse.
 */
package com.lansanor.lms.data.dto.exam

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class ExamListResponse(
    @Json(name = "data")
    val data: ExamList
) : LMSBaseResponse()
