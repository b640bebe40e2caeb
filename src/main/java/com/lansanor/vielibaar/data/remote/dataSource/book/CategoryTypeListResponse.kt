/*
 * Fetches the category type list for one categoryTypeId by delegating straight to the service.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun categoryTypeListResponse(bookService: BookService, categoryTypeId: Int) : Response<*> {
    return bookService.getCategoryTypeList(categoryTypeId)
}
