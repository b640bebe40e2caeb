/*
 * Returns the result of BookService.getGenreFilter unchanged; the call takes no arguments.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchGenreFilterResponse(
    bookService: BookService
) = bookService.getGenreFilter()
