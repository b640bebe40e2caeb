/*
 * Passes each comment-list result, a Resource of CommentListResponse, unchanged to the detail
 * activity's handleCommentBookResult, so it can serve as a function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse

class CommentBookResultHandler(private val activity: DetailBookActivity) : Function1<Resource<CommentListResponse>, Unit> {
    override fun invoke(resource: Resource<CommentListResponse>) {
        activity.handleCommentBookResult(resource)
    }
}
