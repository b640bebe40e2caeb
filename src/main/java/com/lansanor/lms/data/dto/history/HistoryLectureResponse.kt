/*
 * Uses LectureList from the lecture package as its data payload and adds the LMSBaseResponse
 * fields.
 */
package com.lansanor.lms.data.dto.history

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.lansanor.lms.data.dto.lecture.LectureList
import com.squareup.moshi.Json

data class HistoryLectureResponse(
    @Json(name = "data")
    val data: LectureList,
) : LMSBaseResponse()
