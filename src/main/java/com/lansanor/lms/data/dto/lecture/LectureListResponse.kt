/*
 * Extends LMSBaseResponse with the paged lecture list found under "data".
 */
package com.lansanor.lms.data.dto.lecture

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LectureListResponse(
    @Json(name = "data")
    val data: LectureList
) : LMSBaseResponse()
