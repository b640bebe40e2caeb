/*
 * Collects the e-magazine search flow. It writes to the same bookList and booksLoadFailed fields
 * as the book filter collector, so whichever of the two sets a field last wins.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

class EmagazineByFilterCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookListResponse?>> {
    override suspend fun emit(value: Resource<BookListResponse?>) {
        // Data-less emissions that are not DataError, such as loading, leave both fields as they
        // are.
        if (value?.data != null) {
            model.bookList.value = value.data!!.bookList.data
        } else if (value is Resource.DataError) {
            model.booksLoadFailed.value = true
        }
    }
}
