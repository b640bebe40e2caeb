/*
 * Moshi reads the book-detail reply's JSON "data" object into book, and the class extends
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.squareup.moshi.Json

data class BookDetailResponse(
    @Json(name = "data")
    val book: Book
) : BaseResponse()
