/*
 * Passes each album result, a Resource of BookDetailResponse, unchanged to the detail activity's
 * handleAlbumResult, so it can serve as a plain function callback.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse

class AlbumResultHandler(private val activity: DetailBookActivity) : Function1<Resource<BookDetailResponse>, Unit> {
    override fun invoke(resource: Resource<BookDetailResponse>) {
        activity.handleAlbumResult(resource)
    }
}
