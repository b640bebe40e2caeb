/*
 * Same shape as Handler1: an operator invoke over a BookListResponse collector and a Throwable
 * whose empty body emits nothing.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetNewBookAddHandler2 {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<BookListResponse>>,
        e: Throwable,
    ) {

    }
}
