/*
 * Moshi model for a homework-by-subject reply: the base response fields plus a FilterDataEntity
 * list read from "data", defaulting to null.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class SubjectHomeworkResponse(

    @Json(name = "data")
    val data: List<FilterDataEntity>? = null,

    ): ESBaseResponse()
