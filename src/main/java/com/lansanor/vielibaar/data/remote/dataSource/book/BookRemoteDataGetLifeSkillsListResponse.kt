/*
 * Forwards the take, isNew, skip, type and sortDirection arguments unchanged to
 * bookService.getLifeSkillsList and returns its untyped Retrofit Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

suspend fun BookRemoteData.getLifeSkillsListResponse(
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> {
    return bookService.getLifeSkillsList(take, isNew, skip, type, sortDirection)
}
