/*
 * Moshi fills one book group entry from JSON, and every field is nullable, so an absent key leaves
 * null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.squareup.moshi.Json

class BookGroup {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "status")
    var status: Int? = null
}
