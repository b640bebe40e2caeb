/*
 * Moshi maps the JSON "data" object onto bookList, a single BookList rather than a plain list, and
 * the class extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.squareup.moshi.Json

data class BookListResponse(
    @Json(name = "data")
    val bookList: BookList
) : BaseResponse()
