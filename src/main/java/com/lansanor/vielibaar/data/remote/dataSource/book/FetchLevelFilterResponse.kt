/*
 * Returns the result of BookService.getLevelFilter unchanged; the call takes no arguments.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchLevelFilterResponse(
    bookService: BookService
) = bookService.getLevelFilter()
