/*
 * Passes paging values and school category ids straight to BookService.getEmagazineByFilter,
 * returning its result unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchEmagazineByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    schoolCategoryIdList: List<Int>
) = bookService.getEmagazineByFilter(
    take, skip, schoolCategoryIdList
)
