package com.lansanor.vielibaar.data.dto.book

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The user's saved progress in a document.
 */
class MyStore(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "categoryId") var categoryId: Int? = null,
    @Json(name = "documentId") var documentId: Int? = null,
    @Json(name = "isLike") var isLike: Int? = null,
    @Json(name = "pageIndex") var pageIndex: Int? = null,
    @Json(name = "currentTimeSecond") var currentTimeSecond: Float? = null,
    @Json(name = "tocId") var tocId: Int? = null,
    @Json(name = "attachmentId") var attachmentId: Int? = null,
    @Json(name = "totalPage") var totalPage: Int? = null,
    @Json(name = "totalDuration") var totalDuration: Float? = null
) : Serializable
