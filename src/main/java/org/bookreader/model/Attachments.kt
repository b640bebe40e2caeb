package org.bookreader.model

import java.io.Serializable

/** An attachment (file) of the book the reader opens, with the chapters that point into it. */
data class Attachments(
    val id: Int?,
    val fileName: String?,
    val originName: String?,
    val fileType: String?,
    val size: Long?,
    val url: String?,
    val documentFile: String?,
) : Serializable {
    var listChapter: List<TableOfContents>? = null
}
