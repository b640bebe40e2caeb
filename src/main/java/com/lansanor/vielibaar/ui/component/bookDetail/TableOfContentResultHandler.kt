/*
 * Passes each table-of-contents result, a Resource of TableOfContentResponse, unchanged to the
 * detail activity's handleTableOfContentResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse

class TableOfContentResultHandler(private val activity: DetailBookActivity) : Function1<Resource<TableOfContentResponse>, Unit> {
    override fun invoke(resource: Resource<TableOfContentResponse>) {
        activity.handleTableOfContentResult(resource)
    }
}
