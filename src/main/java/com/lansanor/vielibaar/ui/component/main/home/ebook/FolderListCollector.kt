/*
 * Stores folder results from a book type list response into the view model's folderList_2, reading
 * the same shape as the category type collector.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlinx.coroutines.flow.FlowCollector

class FolderListCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookTypeListResponse?>> {
    override suspend fun emit(value: Resource<BookTypeListResponse?>) {
        // The update is skipped unless both the response and its nested bookTypeList are present.
        if (value?.data?.bookTypeList != null) {
            model.folderList_2.value = value.data!!.bookTypeList!!.data
        }
    }
}
