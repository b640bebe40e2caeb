/*
 * Forwards all five arguments, in their given order, to the service's audio book list call.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * The Response<*> return type means callers must cast the body before reading it.
 */
suspend fun audioBookListResponse(bookService: BookService, take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean) : Response<*> {
    return bookService.getAudioBookList(take, isNew, skip, type, sortDirection)
}
