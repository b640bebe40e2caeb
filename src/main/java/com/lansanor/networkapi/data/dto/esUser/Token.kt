/*
 * Holds the token pair and related display names that RefreshTokenResponse parses from its "data"
 * object.
 */
package com.lansanor.networkapi.data.dto.esUser

import com.squareup.moshi.Json

class Token{
    @Json(name = "access_token")
    var accessToken: String? = null

    @Json(name = "refresh_token")
    var refreshToken: String? = null

    @Json(name = "expires_in")
    var expiresIn: Int? = null

    @Json(name = "access_start")
    var accessStart: Int? = null

    @Json(name = "provdoet_name")
    var provdoetName: String? = null

    @Json(name = "school_name")
    var schoolName: String? = null

    @Json(name = "student_name")
    var studentName: String? = null

    var isSelected: Boolean = false
}
