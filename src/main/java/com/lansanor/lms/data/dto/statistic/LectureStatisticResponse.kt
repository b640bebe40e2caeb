/*
 * Moshi response wrapper whose data field holds one LectureStatistic object.
 */
package com.lansanor.lms.data.dto.statistic

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LectureStatisticResponse(
    @Json(name = "data") val data: LectureStatistic,
) : LMSBaseResponse()
