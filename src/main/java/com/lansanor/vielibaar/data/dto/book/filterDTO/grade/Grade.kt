/*
 * Holds one grade item read by Moshi; absent JSON keys leave their nullable fields null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.grade

import com.squareup.moshi.Json

class Grade {
    var selected: Boolean? = false

    @Json(name = "code")
    var code: Int? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null
}
