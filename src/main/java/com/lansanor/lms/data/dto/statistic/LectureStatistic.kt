/*
 * Serializable Moshi model of lecture counts whose property names differ from the JSON keys, e.g.
 * totalComplete reads totalLecturesSuccess, and missing counts stay null.
 */
package com.lansanor.lms.data.dto.statistic

import com.squareup.moshi.Json
import java.io.Serializable

class LectureStatistic : Serializable {
    @Json(name = "totalLecturesAdded")
    var totalAdded: Int? = null

    @Json(name = "totalLecturesAddedNotSuccess")
    var totalNotComplete: Int? = null

    @Json(name = "totalLecturesSuccess")
    var totalComplete: Int? = null

    @Json(name = "totalLecturesJoined")
    var totalJoined: Int? = null
}
