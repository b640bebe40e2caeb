/*
 * One comment on a document, with its author's id, name and avatar alongside the text and like
 * count.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class Comment {
    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "comment")
    var comment: String? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    /**
     * createdBy and createdByName come from separate keys, and nothing here keeps the id and the
     * name in step.
     */
    @Json(name = "createdBy")
    var createdBy: Int? = null

    @Json(name = "createdByName")
    var createdByName: String? = null

    @Json(name = "documentId")
    var documentId: Int? = null

    @Json(name = "documentName")
    var documentName: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "likes")
    var likes: Int? = null

    /**
     * Like every field here, this stays null when its key is missing from the JSON.
     */
    @Json(name = "parentId")
    var parentId: Int? = null

}
