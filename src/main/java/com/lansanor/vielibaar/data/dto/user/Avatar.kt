/*
 * Holds an uploaded avatar file's metadata decoded from JSON, with every property nullable and
 * null until set.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json

/**
 * This is a plain class, not a data class, so two instances compare by reference and there is no
 * copy().
 */
class Avatar {

    @Json(name = "categoryTypeId")
    var categoryTypeId: Int? = null

    @Json(name = "fileName")
    var fileName: String? = null

    @Json(name = "fileType")
    var fileType: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "keyUpload")
    var keyUpload: String? = null

    @Json(name = "originName")
    var originName: String? = null

    @Json(name = "size")
    var size: Int? = null

    @Json(name = "url")
    var url: String? = null

}
