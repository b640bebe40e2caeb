/*
 * Bundles reading or playback progress into a MyStoreData body and sends it with
 * bookService.pushMyStoreBook, returning the raw Response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.MyStoreData
import retrofit2.Response

suspend fun BookRemoteData.pushMyStoreResponse(
    attachmentId: Int,
    categoryId: Int,
    currentTimeSecond: Float,
    documentId: Int,
    totalDuration: Float,
    pageIndex: Int,
    totalPage: Int
): Response<*> {
    // Arguments are positional: several Ints and both Floats sit side by side, so reordering
    // either list here silently swaps values.
    val myStoreData = MyStoreData(
        attachmentId, categoryId, currentTimeSecond, documentId, totalDuration, pageIndex, totalPage
    )
    return bookService.pushMyStoreBook(myStoreData)
}
