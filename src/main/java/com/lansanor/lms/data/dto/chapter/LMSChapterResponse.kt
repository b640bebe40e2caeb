/*
 * Response whose data key holds the chapter list, plus the inherited error and message fields.
 */
package com.lansanor.lms.data.dto.chapter

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LMSChapterResponse(
    @Json(name = "data")
    val data: List<LMSChapter>
) : LMSBaseResponse()
