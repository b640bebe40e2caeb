package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

/**
 * One category's books matching a keyword.
 */
data class SearchResultCategoryResponse(
    @Json(name = "data") val data: SearchResultItem?
) : BaseResponse()
