/*
 * Moshi decodes the JSON "data" object into the bookcase list wrapper.
 */
package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class MVBookCaseResponse(
    @Json(name = "data") val bookCaseList : MVBookCaseList
) : BaseResponse()
