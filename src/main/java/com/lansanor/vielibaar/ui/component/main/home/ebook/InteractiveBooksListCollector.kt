/*
 * Collects the interactive book flow into the view model's interactiveBooksList. Failures are
 * reported through the same booksLoadFailed flag used by the book and e-magazine collectors.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import kotlinx.coroutines.flow.FlowCollector

class InteractiveBooksListCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookInteractResponse?>> {
    override suspend fun emit(value: Resource<BookInteractResponse?>) {
        // A DataError sets the flag only when data is null. Loading emissions change nothing, and
        // nothing here clears the flag.
        if (value?.data != null) {
            model.interactiveBooksList.value = value.data!!.bookInteract.data
        } else if (value is Resource.DataError) {
            model.booksLoadFailed.value = true
        }
    }
}
