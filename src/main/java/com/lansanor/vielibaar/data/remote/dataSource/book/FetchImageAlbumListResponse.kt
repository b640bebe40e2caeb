/*
 * Calls BookService.getImageAlbumList with the arguments in the same order and returns its result
 * unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun fetchImageAlbumListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
) = bookService.getImageAlbumList(
    take, isNew, skip, type, sortDirection
)
