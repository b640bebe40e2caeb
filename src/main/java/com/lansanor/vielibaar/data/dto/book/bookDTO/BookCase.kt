/*
 * Holds a book case record read through Moshi, with each constructor parameter defaulting to null.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

/**
 * This is not a data class, so equality is by reference. Its _id is an Int, so a quoted string id
 * in the JSON makes Moshi fail.
 */
class BookCase(
        @Json(name = "createdAt")
        var createdAt: String? = null,
        @Json(name = "description")
        var description: String? = null,

        @Json(name = "_id")
        var _id: Int? = null,

        @Json(name = "isPublished")
        var isPublished: Boolean? = null,

        @Json(name = "name")
        var name: String? = null,

        @Json(name = "thumb")
        var thumb: Any? = null,
        @Json(name = "updatedAt")
        var updatedAt: String? = null
)
