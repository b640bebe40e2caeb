/*
 * Forwards the life skills filter arguments to BookService.getLifeSkillsByFilter in the same order
 * and returns its result unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * The nullable gradeCodes and schoolCategoryId reach the service as given, null included.
 */
suspend fun fetchLifeSkillsByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
) = bookService.getLifeSkillsByFilter(
    take,
    skip,
    themeCode,
    bookGroupIdList,
    bookTypeIdList,
    subjectIdList,
    gradeCodes,
    schoolCategoryId
)
