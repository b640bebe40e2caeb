/*
 * Immutable login body serialized by Moshi as user_code, password and device_id, all non-null.
 */
package com.lansanor.enetviet_student.data.dto.user

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "user_code")
    val userCode: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "device_id")
    val deviceId: String
)
