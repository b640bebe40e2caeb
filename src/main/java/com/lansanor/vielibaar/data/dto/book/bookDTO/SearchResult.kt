package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

/**
 * A keyword search: per-category counts (with the first books of each) and the total.
 */
class SearchResult(
    @Json(name = "items") var items: List<SearchResultItem> = emptyList(),
    @Json(name = "totalCount") var totalCount: Int = 0
)
