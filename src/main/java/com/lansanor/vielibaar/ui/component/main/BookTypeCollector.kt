/*
 * Forwards each Resource from the book-type flow to MainViewModel. It posts the payload onto the
 * shared master-data LiveData, paired with the key MasterData.BOOK_TYPE.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse

import kotlinx.coroutines.flow.FlowCollector

internal class BookTypeCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<BookTypeListResponse>> {
    override suspend fun emit(value: Resource<BookTypeListResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.BOOK_TYPE to value.data)
    }
}
