/*
 * Moshi maps the JSON "data" object onto the nested Token field.
 */
package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "data") val token: Token
) : BaseResponse()
