package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.squareup.moshi.Json

/**
 * One option of an interactive-book filter (book case, level, quality, ability, genre).
 */
class BookFilter {
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "name")
    var name: String? = null
    @Json(name = "thumb")
    var thumb: String? = null
}
