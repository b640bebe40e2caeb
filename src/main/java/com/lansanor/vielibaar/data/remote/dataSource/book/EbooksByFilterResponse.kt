/*
 * Passes every filter argument unchanged to the service's ebooks-by-filter call and returns its
 * Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Nullable gradeCodes and schoolCategoryId pass through as given, and empty id lists are not
 * checked here.
 */
suspend fun ebooksByFilterResponse(bookService: BookService, take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?) : Response<*> {
    return bookService.getEbooksByFilter(take, skip, themeCode, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId)
}
