/*
 * Passes each related-books result, a Resource of BookRelateResponse, unchanged to the detail
 * activity's handleRelateBookResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse

class RelateBookResultHandler(private val activity: DetailBookActivity) : Function1<Resource<BookRelateResponse>, Unit> {
    override fun invoke(resource: Resource<BookRelateResponse>) {
        activity.handleRelateBookResult(resource)
    }
}
