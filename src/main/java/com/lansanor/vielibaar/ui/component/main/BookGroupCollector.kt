/*
 * Forwards each Resource from the book-group flow to MainViewModel. It posts the payload onto the
 * shared master-data LiveData, paired with the key MasterData.BOOK_GROUP.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse

import kotlinx.coroutines.flow.FlowCollector

internal class BookGroupCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<BookGroupListResponse>> {
    override suspend fun emit(value: Resource<BookGroupListResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.BOOK_GROUP to value.data)
    }
}
