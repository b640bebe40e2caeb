/*
 * Moshi-mapped level record; every field is nullable and defaults to null when its key is absent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

/**
 * The thumb field is a String here, so a non-string JSON value fails parsing.
 */
data class Level(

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
    var thumb: String? = null,

    @Json(name = "updatedAt")
    var updatedAt: String? = null
)
