package com.lansanor.vielibaar.data.dto.book

/**
 * A search: the keyword alone, or the keyword within one category (typeSearchByCategory), paged.
 */
class SearchBookRequest {
    var searchKey: String? = null
    var categoryId: Int? = null
    var typeSearchByCategory: Boolean = false
    var skip: Int? = 0
    var take: Int? = 30
}
