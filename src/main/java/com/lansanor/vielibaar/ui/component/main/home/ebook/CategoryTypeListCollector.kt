/*
 * Collects category type results and stores the nested bookTypeList data in the view model's
 * categoryTypeList.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryTypeListCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookTypeListResponse?>> {
    override suspend fun emit(value: Resource<BookTypeListResponse?>) {
        // Both the response and its bookTypeList must be non-null, so a response with a null list
        // is ignored.
        if (value?.data?.bookTypeList != null) {
            model.categoryTypeList.value = value.data!!.bookTypeList!!.data
        }
    }
}
