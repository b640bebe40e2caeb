/*
 * Supplies an error handler for popular book list flows that swallows the throwable and emits no
 * fallback, matching the block type of Flow.catch.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList

import kotlinx.coroutines.flow.FlowCollector

class PopularBookErrorBlock : suspend (FlowCollector<Resource<BookList>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<BookList>>, e: Throwable) {
        // Errors are ignored
    }
}
