/*
 * Passes each interaction result, a Resource of DetailInteractResponse, unchanged to the detail
 * activity's handleDetailInteractiveResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse

class DetailInteractiveResultHandler(private val activity: DetailBookActivity) : Function1<Resource<DetailInteractResponse>, Unit> {
    override fun invoke(resource: Resource<DetailInteractResponse>) {
        activity.handleDetailInteractiveResult(resource)
    }
}
