/*
 * Wraps a single Boolean under the JSON key data, extending BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class UpdateInfoResponse(
    @Json(name = "data")
    val data: Boolean
) : BaseResponse()
