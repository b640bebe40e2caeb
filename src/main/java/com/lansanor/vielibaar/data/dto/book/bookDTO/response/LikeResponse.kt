/*
 * Moshi maps JSON "data" to a Like from the book package rather than bookDTO, and the class
 * extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.Like
import com.squareup.moshi.Json

data class LikeResponse(
    @Json(name = "data")
    val data: Like
) : BaseResponse()
