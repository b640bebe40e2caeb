/*
 * Passes each related-interaction result, a Resource of BookInteractResponse, unchanged to the
 * detail activity's handleRelateInteractiveResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse

class RelateInteractiveResultHandler(private val activity: DetailBookActivity) : Function1<Resource<BookInteractResponse>, Unit> {
    override fun invoke(resource: Resource<BookInteractResponse>) {
        activity.handleRelateInteractiveResult(resource)
    }
}
