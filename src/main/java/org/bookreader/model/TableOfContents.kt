package org.bookreader.model

import java.io.Serializable

/** One chapter of the table of contents: the attachment and page it starts at. */
data class TableOfContents(
    val id: Int?,
    val parentId: Int?,
    val parentName: String?,
    val title: String?,
    val content: String?,
    val type: Int?,
    val categoryId: Int?,
    val documentId: Int?,
    val contentType: Int?,
    val order: Int?,
    val pageIndex: Int?,
    val status: Int?,
    val durationStart: Int?,
    val attachmentId: Int?,
) : Serializable {
    var listChildChapter: List<TableOfContents>? = null
}
