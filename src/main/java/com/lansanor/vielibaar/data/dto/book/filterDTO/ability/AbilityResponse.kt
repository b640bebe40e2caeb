/*
 * Wraps the list of abilities that the response carries under its data key.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.ability

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class AbilityResponse(
    @Json(name = "data")
    val ability: List<Ability>
) : BaseResponse()
