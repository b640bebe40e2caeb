/*
 * Completion handler for book-interaction flows; its body is empty, so the throwable is ignored
 * and nothing is emitted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BookInteractResponse>>.bookInteractCompletion(e: Throwable) {
}
