/*
 * Writes each book-type result, keyed by MasterData.BOOK_TYPE, to the shared master-data LiveData
 * so its observer can route it by key.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class BookTypeCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<BookTypeListResponse>> {
    override suspend fun emit(bookTypeListResponse: Resource<BookTypeListResponse>) {
        // Each call replaces the LiveData's single value, so an observer that is inactive
        // meanwhile gets only the newest of the pairs.
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.BOOK_TYPE,
                        bookTypeListResponse.data
                )
        )
    }
}
