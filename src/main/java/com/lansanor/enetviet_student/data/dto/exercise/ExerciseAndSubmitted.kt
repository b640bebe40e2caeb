/*
 * Response envelope holding one optional SubmittedHomeworkInfo, which is null when absent.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.lansanor.enetviet_student.data.dto.ESBaseResponse

data class ExerciseAndSubmitted(
    val data: SubmittedHomeworkInfo? = null
) : ESBaseResponse()
