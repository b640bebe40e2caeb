/*
 * Reads a doubly nested reply, {"data": {"data": [...]}}: the outer object maps to BookFilterList
 * and the inner array to BookFilter options.
 */
package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class BookFilterResponse(
    @Json(name = "data") val bookFilterList: BookFilterList
) : BaseResponse()

data class BookFilterList(
    @Json(name = "data") val data: List<BookFilter>? = null
)
