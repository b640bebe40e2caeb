/*
 * Moshi maps JSON "data" to a BookInteractList; unlike BookListResponse, this class has no
 * BaseResponse parent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteractList
import com.squareup.moshi.Json

data class BookInteractResponse(
    @Json(name = "data")
    val bookInteract: BookInteractList
)
