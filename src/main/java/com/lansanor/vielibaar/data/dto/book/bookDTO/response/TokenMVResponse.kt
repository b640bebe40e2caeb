/*
 * Moshi reads JSON "data" as a plain string into accessToken, and the class extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class TokenMVResponse(
    @Json(name = "data")
    val accessToken: String
) : BaseResponse()
