/*
 * Pairs the reported total with the decoded listItem exams.
 */
package com.lansanor.lms.data.dto.exam

import com.squareup.moshi.Json

data class ExamList(
    @Json(name = "total")
    val total: Int,
    @Json(name = "listItem")
    val listItem: List<Exam>
)
