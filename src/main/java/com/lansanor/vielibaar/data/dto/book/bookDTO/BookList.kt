/*
 * Books under a header title; only data and totalCount name their JSON keys explicitly, and the
 * rest use their property names.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

data class BookList(
    var id : Int? = null,
    var headerTitle : String? = null,
    @Json(name = "data")
    var data: List<Book>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null,
    var categoryId: Int? = null

)
