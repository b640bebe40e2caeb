/*
 * Passes each book-detail result unchanged to the activity's handleDetailBookResult; it takes the
 * same response type as the album handler but calls a different method.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse

class DetailBookResultHandler(private val activity: DetailBookActivity) : Function1<Resource<BookDetailResponse>, Unit> {
    override fun invoke(resource: Resource<BookDetailResponse>) {
        activity.handleDetailBookResult(resource)
    }
}
