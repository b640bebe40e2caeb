/*
 * Wraps a like list: total from "total", entries from "list_data".
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESUserLikeData {
    @Json(name = "total")
    var total: Int = 0

    @Json(name = "list_data")
    var data: List<ESUserLike>? = null
}
