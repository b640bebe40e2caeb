/*
 * Nests a BookGroupList under data, so in the JSON the groups sit at data.data.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class BookGroupListResponse(
    @Json(name = "data")
    val bookGroupList: BookGroupList
) : BaseResponse()
