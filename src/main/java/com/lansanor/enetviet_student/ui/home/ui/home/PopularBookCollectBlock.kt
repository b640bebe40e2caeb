/*
 * Supplies a do-nothing start hook for a popular book list flow, shaped like the block that
 * Flow.onStart accepts.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList

import kotlinx.coroutines.flow.FlowCollector

class PopularBookCollectBlock : suspend (FlowCollector<Resource<BookList>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<BookList>>) {
        // No action on collection start
    }
}
