/*
 * Supplies an error handler for reading-book list flows that ignores the throwable and emits
 * nothing, so no value follows the failure; its shape fits Flow.catch.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import kotlinx.coroutines.flow.FlowCollector

class ReadingBookErrorBlock : suspend (FlowCollector<Resource<BookListResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<BookListResponse>>, e: Throwable) {
        // Errors are ignored
    }
}
