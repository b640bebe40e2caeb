/*
 * Collects the book case filter flow and stores each response's filter items in the view model's
 * bookCaseFilterList.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import kotlinx.coroutines.flow.FlowCollector

class BookCaseFilterCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookFilterResponse?>> {
    override suspend fun emit(value: Resource<BookFilterResponse?>) {
        // Only emissions with data update the list. Anything else is dropped without any signal.
        if (value?.data != null) {
            model.bookCaseFilterList.value = value.data!!.bookFilterList.data
        }
    }
}
