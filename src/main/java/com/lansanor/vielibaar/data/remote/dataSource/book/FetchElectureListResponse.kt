/*
 * Calls BookService.getElectureList with the arguments in the same order and returns its result
 * unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchElectureListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
) = bookService.getElectureList(
    take, isNew, skip, type, sortDirection
)
