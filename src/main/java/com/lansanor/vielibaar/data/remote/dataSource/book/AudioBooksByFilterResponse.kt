/*
 * Passes the paging and filter arguments straight to the service's audio-books-by-filter call and
 * returns its Response as-is.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * gradeCodes and schoolCategoryId may be null and are passed on with no defaulting, and the id
 * lists go through even when empty.
 */
suspend fun audioBooksByFilterResponse(bookService: BookService, take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?) : Response<*> {
    return bookService.getAudioBooksByFilter(take, skip, themeCode, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId)
}
