/*
 * Mutable Moshi model for one book: each property is filled from the JSON key named in its @Json
 * annotation and stays null when that key is absent. Nested objects and lists use sibling model
 * types. Loosely typed keys land in Any? fields. The companion builds a placeholder instance.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class BookInteract {
    /**
     * The string "_id" and the integer "id" below are separate keys and are read independently.
     */
    @Json(name = "_id")
    var _id: String? = null

    @Json(name = "author")
    var author: List<Author>? = null

    @Json(name = "bookCase")
    var bookCase: BookCase? = null

    @Json(name = "capacity")
    var capacity: List<Capacity>? = null

    @Json(name = "categoryId")
    var categoryId: Int? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "genre")
    var genre: List<Genre>? = null

    @Json(name = "id")
    var id: Int? = null

    /**
     * Fields typed Any? receive whatever Moshi builds for the raw JSON value, such as a Map, List,
     * String, Double or Boolean, so callers must cast them.
     */
    @Json(name = "interactive")
    var interactive: List<Any?>? = null

    @Json(name = "isFree")
    var isFree: Int? = null

    @Json(name = "isPublished")
    var isPublished: Boolean? = null

    @Json(name = "level")
    var level: Level? = null

    @Json(name = "likeCount")
    var likeCount: Int? = null

    @Json(name = "listPage")
    var listPage: ListPage? = null

    @Json(name = "myStore")
    var myStore: Any? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "normalizeName")
    var normalizeName: Any? = null

    @Json(name = "pdfUrl")
    var pdfUrl: PdfUrl? = null

    @Json(name = "quality")
    var quality: List<Any?>? = null

    @Json(name = "question")
    var question: List<Any?>? = null

    @Json(name = "slug")
    var slug: Any? = null

    @Json(name = "thumb")
    var thumb: String? = null

    @Json(name = "timing")
    var timing: Timing? = null

    @Json(name = "totalPage")
    var totalPage: Int? = null

    @Json(name = "totalRead")
    var totalRead: Int? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @Json(name = "voice")
    var voice: Voice? = null

    companion object {
        /**
         * Returns a fresh instance whose id is -1 and every other property null, so callers can
         * test id == -1 to spot it.
         */
        fun getDefaultBookInteract(): BookInteract {
            val book = BookInteract()
            book.id = -1
            return book
        }
    }
}
