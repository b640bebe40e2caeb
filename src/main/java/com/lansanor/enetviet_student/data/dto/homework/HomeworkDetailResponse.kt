/*
 * Response extending ESBaseResponse whose non-null "data" key holds one HomeworkDetailInfo.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class HomeworkDetailResponse(
    @Json(name = "data") val data: HomeworkDetailInfo
): ESBaseResponse()
