/*
 * Moshi model for a news-event category reply; "data" holds a mutable CategoryNewEventData list
 * that callers can edit, defaulting to null.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class CategoryNewEventResponse(

    @Json(name = "data")
    val data: MutableList<CategoryNewEventData>? = null,

    ): ESBaseResponse()
