/*
 * Forwards the image album filter arguments to BookService.getImageAlbumByFilter in the same order
 * and returns its result unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * The nullable gradeCodes and schoolCategoryId reach the service as given, null included.
 */
suspend fun fetchImageAlbumByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
) = bookService.getImageAlbumByFilter(
    take,
    skip,
    themeCode,
    bookGroupIdList,
    bookTypeIdList,
    subjectIdList,
    gradeCodes,
    schoolCategoryId
)
