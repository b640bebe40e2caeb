/*
 * Forwards a filtered video query to bookService.getVideoByFilter: paging, theme code, three id
 * lists and two nullable narrowing values.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

suspend fun BookRemoteData.getVideoByFilterResponse(
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
): Response<*> {
    // Arguments go in by position, so several Int lists sit side by side; keep this order matching
    // getVideoByFilter.
    return bookService.getVideoByFilter(
        take,
        skip,
        themeCode,
        bookGroupIdList,
        bookTypeIdList,
        subjectIdList,
        gradeCodes,
        schoolCategoryId
    )
}
