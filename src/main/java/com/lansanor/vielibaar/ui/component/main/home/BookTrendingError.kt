/*
 * Error handler for trending-book flows; the body is empty, so the throwable is ignored and
 * nothing is emitted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BookList>>.bookTrendingError(e: Throwable) {}
