/*
 * Holds the book types under data together with the totalCount number sent with them.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.squareup.moshi.Json

data class BookTypeList(
    @Json(name = "data")
    var data: List<BookType>? = null,

    @Json(name = "totalCount")
    var totalCount: Int? = null
)
