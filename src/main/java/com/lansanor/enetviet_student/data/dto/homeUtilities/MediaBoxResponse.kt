/*
 * Moshi reads the data key into a nullable list of MediaBoxData, adding it to ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class MediaBoxResponse(
    @Json(name = "data")
    val data: MutableList<MediaBoxData>? = null
) : ESBaseResponse()
