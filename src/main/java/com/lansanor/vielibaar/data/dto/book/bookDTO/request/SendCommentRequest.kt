/*
 * Request body for sending a comment on a document, with a nullable parentId.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.request

data class SendCommentRequest(
    val comment: String,
    val parentId: Int?,
    val documentId: Int,
    val categoryId:Int
)
