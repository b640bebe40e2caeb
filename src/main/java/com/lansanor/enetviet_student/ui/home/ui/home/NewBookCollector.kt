/*
 * Forwards every new-book list resource unchanged, including any with null data, into the view
 * model's new-book holder, overwriting the previous value there.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import kotlinx.coroutines.flow.FlowCollector

class NewBookCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(value: Resource<BookListResponse>) {
        viewModel.newBookLiveData.value = value
    }
}
