/*
 * Pairs a category id and name with a mutable, nullable selected flag.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

data class BookCategory(
    var id: Int?,
    var categoryName: String?,
    var selected : Boolean?
)
