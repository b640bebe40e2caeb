package com.lansanor.vielibaar.data

import com.squareup.moshi.Json

/**
 * Reading or listening progress of one document, sent by pushMyStoreBook.
 */
data class MyStoreData(
    @Json(name = "attachmentId") val attachmentId: Int,
    @Json(name = "categoryId") val categoryId: Int,
    @Json(name = "currentTimeSecond") val currentTimeSecond: Float,
    @Json(name = "documentId") val documentId: Int,
    @Json(name = "totalDuration") val totalDuration: Float,
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "totalPage") val totalPage: Int
)
