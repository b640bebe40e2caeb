package com.lansanor.vielibaar.data.dto.book

import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A file of a document (a book's pages, an audio chapter, a video). listChapter and expand are
 * set by the app, not sent by the server.
 */
class Attachment(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "fileName") var fileName: String? = null,
    @Json(name = "originName") var originName: String? = null,
    @Json(name = "fileType") var fileType: String? = null,
    @Json(name = "size") var size: Long? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "privateUrl") var privateUrl: String? = null,
    @Json(name = "categoryTypeId") var categoryTypeId: Int? = null
) : Serializable {
    @Transient
    var listChapter: List<TableOfContent> = emptyList()
    @Transient
    var expand: Boolean = false

    /** The getter the chapter bindings call. */
    fun isExpand(): Boolean = expand
}
