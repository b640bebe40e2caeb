/*
 * Delegates the filter arguments to the service's lecture-by-filter call and returns its Retrofit
 * Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Takes the same parameters as ebooksByFilterResponse in the same order, and only the service
 * method called differs.
 */
suspend fun electureByFilterResponse(bookService: BookService, take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?) : Response<*> {
    return bookService.getElectureByFilter(take, skip, themeCode, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId)
}
