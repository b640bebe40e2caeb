/*
 * Holds the app version details that Moshi reads from JSON, mapping each snake_case key to one
 * field.
 */
package com.lansanor.enetviet_student.data.dto.app

import com.squareup.moshi.Json

class Version {

    @Json(name = "android_version")
    var androidVersion: Int = 0

    @Json(name = "ios_version")
    var iosVersion: String? = null

    @Json(name = "is_forced_update")
    var isForcedUpdate: Boolean = false
}
