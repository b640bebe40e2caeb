/*
 * Issues the service's bookcase filter request, which takes no arguments, and returns its Response
 * untouched.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun bookCaseFilterResponse(bookService: BookService) : Response<*> {
    return bookService.getBookCaseFilter()
}
