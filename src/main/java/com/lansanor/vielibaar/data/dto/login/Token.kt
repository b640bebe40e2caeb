/*
 * Holds the access token, read from the JSON "access_token" key.
 */
package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class Token(
    @Json(name = "access_token") val accessToken: String
) : BaseResponse()
