/*
 * One category's match count and its books. Moshi skips transient fields, so selected lives only
 * in memory and starts false.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class SearchResultItem(
    @Json(name = "categoryId") var categoryId: Int? = null,
    @Json(name = "totalItems") var totalItems: Int = 0,
    @Json(name = "books") var books: List<Book>? = null
) {
    @Transient
    var selected: Boolean = false

    /** The getter the category binding calls. */
    fun isSelected(): Boolean = selected
}
