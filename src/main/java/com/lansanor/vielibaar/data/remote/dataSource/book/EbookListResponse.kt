/*
 * Hands the five list arguments, in order, to the service's ebook list call.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Shares audioBookListResponse's parameter list and order, and only the service method differs.
 */
suspend fun ebookListResponse(bookService: BookService, take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean) : Response<*> {
    return bookService.getEbookList(take, isNew, skip, type, sortDirection)
}
