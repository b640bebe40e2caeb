/*
 * Mutable request body whose properties Moshi writes under snake_case JSON keys for the device,
 * app version and refresh token, all starting null.
 */
package com.lansanor.enetviet_student.data.dto.user

import com.squareup.moshi.Json

class DeviceSignRequest {
    @Json(name = "device_token")
    var deviceToken: String? = null

    @Json(name = "device_type")
    var deviceType: String? = null

    @Json(name = "device_version")
    var deviceVersion: String? = null

    @Json(name = "device_name")
    var deviceName: String? = null

    @Json(name = "app_version")
    var appVersion: String? = null

    @Json(name = "device_id")
    var deviceId: String? = null

    @Json(name = "refresh_token")
    var refreshToken: String? = null
}
