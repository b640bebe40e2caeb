/*
 * Passes the magazine-list paging, type and sort arguments straight to bookService.getMagazineList
 * and returns its untyped Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

suspend fun BookRemoteData.getMagazineListResponse(
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> {
    return bookService.getMagazineList(take, isNew, skip, type, sortDirection)
}
