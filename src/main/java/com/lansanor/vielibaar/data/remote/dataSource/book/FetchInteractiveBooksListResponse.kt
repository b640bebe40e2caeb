/*
 * Forwards the interactive book filters to BookService.getInteractiveBooksList in the same order,
 * returning its result as is.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * Paging here uses limit and page rather than the take and skip used by the other fetch functions.
 */
suspend fun fetchInteractiveBooksListResponse (
    bookService: BookService,
    limit: Int,
    page: Int,
    bookCaseIdList: List<Int>,
    levelId: Int?,
    qualityIdList: List<Int>,
    abilityIdList: List<Int>,
    genreIdList: List<Int>
) = bookService.getInteractiveBooksList(
    limit,
    page,
    bookCaseIdList,
    levelId,
    qualityIdList,
    abilityIdList,
    genreIdList
)
