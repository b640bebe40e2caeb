/*
 * Defines a suspend callable that receives a book-list resource collector and a throwable; its
 * body emits nothing and returns.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.flow.FlowCollector

class BookNewCatch{
    suspend operator fun invoke(
        collector: FlowCollector<Resource<BookListResponse>>,
        it: Throwable
    )
    {

    }
}
