/*
 * Holds decoded bookcases and the JSON totalCount; both fields default to null.
 */
package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.squareup.moshi.Json

data class MVBookCaseList(
    @Json(name = "data") var data: List<MVBookCase>? = null,
    @Json(name = "totalCount") var totalCount: Int? = null

)
