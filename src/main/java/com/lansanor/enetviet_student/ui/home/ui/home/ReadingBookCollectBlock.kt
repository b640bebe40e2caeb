/*
 * Supplies a do-nothing start hook for the flow of books being read, so nothing is emitted first;
 * it is shaped like the block Flow.onStart accepts.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import kotlinx.coroutines.flow.FlowCollector

class ReadingBookCollectBlock : suspend (FlowCollector<Resource<BookListResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<BookListResponse>>) {
        // No action on collection start
    }
}
