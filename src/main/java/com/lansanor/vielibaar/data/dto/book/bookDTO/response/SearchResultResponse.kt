/*
 * Moshi reads the search reply's JSON "data" object into one SearchResult stored as searchResult,
 * and the class extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResult
import com.squareup.moshi.Json

data class SearchResultResponse(
    @Json(name = "data")
    val searchResult: SearchResult
) : BaseResponse()
