/*
 * Moshi-mapped pair of untyped lists under the keys "eng" and "vn".
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

data class ListPage(
    @Json(name = "eng")
    var eng: List<Any>? = null,
    @Json(name = "vn")
    var vn: List<Any>? = null
)
