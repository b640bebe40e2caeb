/*
 * Writes each popular book list resource as it is into the view model's popular-book holder, and
 * unlike the category collector it never filters out null data.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList

import kotlinx.coroutines.flow.FlowCollector

class PopularBookCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<BookList>> {
    override suspend fun emit(value: Resource<BookList>) {
        viewModel.popularBookLiveData.value = value
    }
}
