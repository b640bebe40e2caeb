/*
 * Response envelope whose "data" key holds a single HomeworkInfo, which is left null when absent.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ExerciseAndSubmittedResponse(
    @Json(name = "data")
    val data: HomeworkInfo? = null
) : ESBaseResponse()
