/*
 * Wraps the quality list read from the JSON data key and extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class QualityResponse(
    @Json(name = "data")
    val quality: List<Quality>
) : BaseResponse()
