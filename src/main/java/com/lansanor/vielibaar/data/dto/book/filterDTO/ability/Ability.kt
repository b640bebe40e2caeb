/*
 * Moshi maps one ability entry from JSON here, and each field stays null when its key is absent.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.ability

import com.squareup.moshi.Json

class Ability {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null
}
