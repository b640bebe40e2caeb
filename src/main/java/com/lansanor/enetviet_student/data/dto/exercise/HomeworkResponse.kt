/*
 * One page of homework results: the HomeworkInfo list under "data" and its Paging under "paging",
 * both null when absent.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.Paging
import com.squareup.moshi.Json

data class HomeworkResponse(
    @Json(name = "data")
    val data: List<HomeworkInfo>? = null,
    @Json(name = "paging")
    val paging: Paging? = null
) : ESBaseResponse()
