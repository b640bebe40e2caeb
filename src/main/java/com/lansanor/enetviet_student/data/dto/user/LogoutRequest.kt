/*
 * Logout body pairing the device_id with the refresh_token, both required.
 */
package com.lansanor.enetviet_student.data.dto.user

import com.squareup.moshi.Json

data class LogoutRequest(
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "refresh_token")
    val refreshToken: String
)
