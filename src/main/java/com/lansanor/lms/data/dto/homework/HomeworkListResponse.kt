/*
 * Extends LMSBaseResponse with the homework list that the reply carries under its "data" key.
 */
package com.lansanor.lms.data.dto.homework

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class HomeworkListResponse(
    @Json(name = "data")
    val data: HomeworkList
) : LMSBaseResponse()
