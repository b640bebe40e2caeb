/*
 * Labels each book-group result with MasterData.BOOK_GROUP and writes it to the master-data
 * LiveData that all seven master-data requests share.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class BookGroupCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<BookGroupListResponse>> {
    /**
     * Only data is forwarded; the Resource's own status is dropped, so observers receive the
     * payload alone.
     */
    override suspend fun emit(bookGroupListResponse: Resource<BookGroupListResponse>) {
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.BOOK_GROUP,
                        bookGroupListResponse.data
                )
        )
    }
}
