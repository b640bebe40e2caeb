/*
 * Passes the video-list paging, type and sort arguments straight to bookService.getVideoList and
 * returns its untyped Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

suspend fun BookRemoteData.getVideoListResponse(
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> {
    return bookService.getVideoList(take, isNew, skip, type, sortDirection)
}
