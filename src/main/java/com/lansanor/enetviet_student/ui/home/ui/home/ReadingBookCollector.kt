/*
 * Writes every reading-book list resource straight into the view model's reading holder, whatever
 * its data, so each emission replaces the one before.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import kotlinx.coroutines.flow.FlowCollector

class ReadingBookCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(value: Resource<BookListResponse>) {
        viewModel.bookReadingLiveData.value = value
    }
}
