/*
 * Returns the result of BookService.getFolderList unchanged; the call takes no arguments.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchFolderListResponse(
    bookService: BookService
) = bookService.getFolderList()
