/*
 * Suspends on the service's ability-filter request and returns its Retrofit Response unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun abilityFilterResponse(bookService: BookService) : Response<*> {
    return bookService.getAbilityFilter()
}
