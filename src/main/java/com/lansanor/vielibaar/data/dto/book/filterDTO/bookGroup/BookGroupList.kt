/*
 * Holds the book groups under data together with the totalCount number sent with them.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.squareup.moshi.Json

data class BookGroupList(
    @Json(name = "data")
    var data: List<BookGroup>? = null,

    @Json(name = "totalCount")
    var totalCount: Int? = null
)
