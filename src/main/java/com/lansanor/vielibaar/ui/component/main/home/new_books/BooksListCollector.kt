/*
 * Passes each resource from the book-list flow to the view model: every resource goes to the
 * private LiveData, and the book list goes out only when the response has one.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BooksListCollector(
    private val viewModel: NewBooksViewModel
) : FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(resource: Resource<BookListResponse>) {
        viewModel.bookListLiveDataPrivate.value = resource

        // A Loading or error resource with no data leaves the last shown book list in place.
        if (resource.data?.bookList != null) {
            viewModel.bookList.value = resource.data.bookList.data
        }
    }
}
