/*
 * Forwards paging, group ids and the optional grade and school category to the service's filter
 * call.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Unlike the ebook and audio book filters, this takes no themeCode, type or subject lists.
 */
suspend fun culturalSpaceHcmByFilterResponse(bookService: BookService, take: Int, skip: Int, bookGroupIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?) : Response<*> {
    return bookService.getCulturalSpaceHCMByFilter(take, skip, bookGroupIdList, gradeCodes, schoolCategoryId)
}
