/*
 * Posts the received trending book list to liveDataSlideBanner; when the resource data or its
 * inner list is null, nothing is posted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList

import kotlinx.coroutines.flow.FlowCollector

internal class BookTrendingCollector(
    private val model: HomeViewModel
) : FlowCollector<Resource<BookList>> {
    override suspend fun emit(value: Resource<BookList>) {
        value?.data?.data?.let {
            model.liveDataSlideBanner.value = it as MutableList<Book>
        }
    }
}
