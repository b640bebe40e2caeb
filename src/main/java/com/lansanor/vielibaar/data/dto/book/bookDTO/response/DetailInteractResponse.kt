/*
 * Holds a single BookInteract from JSON "data", where BookInteractResponse holds a
 * BookInteractList; it has no BaseResponse parent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.squareup.moshi.Json

data class DetailInteractResponse(
    @Json(name = "data")
    val bookInteract: BookInteract
)
