/*
 * Holds one bookcase record decoded by Moshi; every field is nullable and starts as null, so a
 * missing JSON key leaves it null.
 */
package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.squareup.moshi.Json

class MVBookCase {
    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "description")
    var description: String? = null

    /**
     * Read from the JSON "_id" key.
     */
    @Json(name = "_id")
    var id: Int? = null

    @Json(name = "isPublished")
    var isPublished: Boolean? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "thumb")
    var thumb: Any? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null
}
