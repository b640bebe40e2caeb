/*
 * Moshi reads the data key into one nullable NewEventData, adding it to ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class NewEventResponse(
    @Json(name = "data")
    val data: NewEventData? = null
) : ESBaseResponse()
