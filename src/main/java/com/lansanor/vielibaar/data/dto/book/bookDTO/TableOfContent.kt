package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One entry of a document's table of contents; parentId 0 marks a top-level entry.
 * listChildChapter and expanded are set by the app.
 */
class TableOfContent(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "parentId") var parentId: Int? = null,
    @Json(name = "parentName") var parentName: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "content") var content: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "categoryId") var categoryId: Int? = null,
    @Json(name = "documentId") var documentId: Int? = null,
    @Json(name = "contentType") var contentType: Int? = null,
    @Json(name = "order") var order: Int? = null,
    @Json(name = "pageIndex") var pageIndex: Int? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "durationStart") var durationStart: Int? = null,
    @Json(name = "attachmentId") var attachmentId: Int? = null
) : Serializable {
    @Transient
    var listChildChapter: List<TableOfContent> = emptyList()
    @Transient
    var expanded: Boolean = false

    /** The getter the chapter bindings call. */
    fun isExpanded(): Boolean = expanded
}
