/*
 * Forwards each book type result into the shared master data stream under the MasterData.BOOK_TYPE
 * key, alongside the other master data sources.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlinx.coroutines.flow.FlowCollector

class BookTypeCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookTypeListResponse?>> {
    override suspend fun emit(value: Resource<BookTypeListResponse?>) {
        // There is no null check, so a failed or empty result still posts a pair carrying null.
        model.masterDataLiveDataPrivate.postValue(Pair(MasterData.BOOK_TYPE, value.data))
    }
}
