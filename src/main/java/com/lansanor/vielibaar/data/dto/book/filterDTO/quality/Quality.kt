/*
 * Holds one quality item read by Moshi; unlike Grade, its code is a String, and absent keys stay
 * null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import com.squareup.moshi.Json

class Quality {

    @Json(name = "code")
    var code: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null
}
