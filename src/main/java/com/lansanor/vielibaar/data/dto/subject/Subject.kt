/*
 * Holds one subject record decoded by Moshi from JSON. Every field is nullable and defaults to
 * null, so a key missing from the payload leaves its property null rather than failing.
 */
package com.lansanor.vielibaar.data.dto.subject

import com.squareup.moshi.Json

/**
 * isSystem and status arrive as integers, not booleans, and are kept as given.
 */
data class Subject(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "code")
    var code: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "doetCode")
    var doetCode: String? = null,

    @Json(name = "divisionCode")
    var divisionCode: String? = null,

    @Json(name = "schoolCode")
    var schoolCode: String? = null,

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null,

    @Json(name = "order")
    var order: Int? = null,

    @Json(name = "isSystem")
    var isSystem: Int? = null,

    @Json(name = "status")
    var status: Int? = null
)
