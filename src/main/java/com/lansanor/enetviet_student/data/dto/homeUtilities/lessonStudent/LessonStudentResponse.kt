/*
 * Response extending ESBaseResponse whose "data" key holds a mutable list of Lecture records,
 * which is null when the key is absent.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.lms.data.dto.lecture.Lecture
import com.squareup.moshi.Json

data class LessonStudentResponse(
    @Json(name = "data") val data: MutableList<Lecture>? = null
): ESBaseResponse()
