/*
 * Forwards every book group result to the view model's shared master data stream. Each result is
 * tagged with MasterData.BOOK_GROUP so observers can tell which list arrived.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import kotlinx.coroutines.flow.FlowCollector

class BookGroupCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookGroupListResponse?>> {
    override suspend fun emit(value: Resource<BookGroupListResponse?>) {
        // This posts even when data is null, so observers must handle a pair whose second value is
        // null.
        model.masterDataLiveDataPrivate.postValue(Pair(MasterData.BOOK_GROUP, value.data))
    }

}
