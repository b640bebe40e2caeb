/*
 * Response whose JSON "data" object is parsed into a Token, extending BaseResponse.
 */
package com.lansanor.networkapi.data.dto.esUser

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class RefreshTokenResponse(
    @Json(name = "data")
    val token: Token
) : BaseResponse()
