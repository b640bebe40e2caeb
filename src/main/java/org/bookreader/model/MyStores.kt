package org.bookreader.model

import java.io.Serializable

/** The student's saved progress in the book: the attachment and page last read. */
data class MyStores(
    val id: Int?,
    val categoryId: Int?,
    val idDocument: Int?,
    val isLike: Int?,
    val pageIndex: Int?,
    val currentTimeSecond: Float?,
    val tocId: Int?,
    val attachmentIdPage: Int?,
    val totalPage: Int?,
    val totalDuration: Float?,
) : Serializable
