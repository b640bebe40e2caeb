/*
 * Has the same shape as ExamListResponse: an ExamList under data, plus LMSBaseResponse fields.
 */
package com.lansanor.lms.data.dto.exam

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class ExamResponse(
    @Json(name = "data")
    val data: ExamList
) : LMSBaseResponse()
