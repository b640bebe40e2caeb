/*
 * Holds the "data" body of a lecture list reply: a server "total" plus the "listItem" lectures.
 */
package com.lansanor.lms.data.dto.lecture

import com.squareup.moshi.Json

data class LectureList(
    @Json(name = "total")
    val total: Int,
    @Json(name = "listItem")
    val listItem: List<Lecture>
)
