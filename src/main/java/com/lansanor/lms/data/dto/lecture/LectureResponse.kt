/*
 * Unlike LectureListResponse, "data" here is a bare array of lectures with no total count.
 */
package com.lansanor.lms.data.dto.lecture

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LectureResponse(
    @Json(name = "data")
    val data: List<Lecture>
) : LMSBaseResponse()
