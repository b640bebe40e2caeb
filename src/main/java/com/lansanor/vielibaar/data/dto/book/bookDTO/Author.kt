/*
 * Holds nullable author fields read from JSON through Moshi.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

/**
 * As a data class, its equality covers all five values; its _id is read as a String, unlike the
 * Int _id in BookCase.
 */
data class Author (
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "_id")
    var id: String? = null,
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null,
    @Json(name = "isPublished")
    var isPublished: Boolean? = null
)
