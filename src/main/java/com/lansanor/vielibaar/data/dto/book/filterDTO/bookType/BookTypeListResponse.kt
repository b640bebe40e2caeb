/*
 * Nests a BookTypeList under data, so in the JSON the types sit at data.data.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class BookTypeListResponse(
    @Json(name = "data")
    val bookTypeList: BookTypeList
) : BaseResponse()
