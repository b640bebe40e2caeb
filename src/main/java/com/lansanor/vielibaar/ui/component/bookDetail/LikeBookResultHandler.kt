/*
 * Passes each like result, a Resource of LikeResponse, unchanged to the detail activity's
 * handleLikeBookResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse

class LikeBookResultHandler(private val activity: DetailBookActivity) : Function1<Resource<LikeResponse>, Unit> {
    override fun invoke(resource: Resource<LikeResponse>) {
        activity.handleLikeBookResult(resource)
    }
}
