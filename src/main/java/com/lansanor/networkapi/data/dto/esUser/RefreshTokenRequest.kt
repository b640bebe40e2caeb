/*
 * Request body that Moshi writes with the snake_case keys "refresh_token" and "device_id".
 */
package com.lansanor.networkapi.data.dto.esUser

import com.squareup.moshi.Json

data class RefreshTokenRequest(
    @Json(name = "refresh_token")
    val refreshToken : String,

    @Json(name = "device_id")
    val deviceId : String
)
