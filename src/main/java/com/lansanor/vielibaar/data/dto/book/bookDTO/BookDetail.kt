package com.lansanor.vielibaar.data.dto.book.bookDTO

/**
 * A detail screen's book and its category, kept on a stack while related books are opened.
 */
class BookDetail(
    var bookId: Int? = null,
    var categoryId: Int? = null
)
