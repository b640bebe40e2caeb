/*
 * Unlike BookListResponse, the JSON "data" here is a bare array, which Moshi reads straight into a
 * List of Book.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.squareup.moshi.Json

data class BookRelateResponse(
    @Json(name = "data")
    val bookList: List<Book>
) : BaseResponse()
