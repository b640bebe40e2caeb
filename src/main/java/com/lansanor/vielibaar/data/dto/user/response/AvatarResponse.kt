/*
 * Wraps a list of Avatar items under the JSON key data, extending BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.user.Avatar
import com.squareup.moshi.Json

data class AvatarResponse(
    @Json(name = "data")
    val data: List<Avatar>
) : BaseResponse()
