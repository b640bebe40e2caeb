/*
 * Fetches quality-filter options through bookService.getQualityFilter, taking no arguments.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

suspend fun BookRemoteData.getQualityFilterResponse(): Response<*> {
    return bookService.getQualityFilter()
}
