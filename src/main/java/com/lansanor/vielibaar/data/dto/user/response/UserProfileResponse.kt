/*
 * Maps the JSON key data onto the property userProfile, so the Kotlin name differs from the key.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.user.UserProfile
import com.squareup.moshi.Json

data class UserProfileResponse(
    @Json(name = "data")
    val userProfile: UserProfile
) : BaseResponse()
