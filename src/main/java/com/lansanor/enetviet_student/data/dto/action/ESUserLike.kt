/*
 * Describes one user in a like list, mapping JSON keys such as "ten" onto properties through
 * Moshi; every field is nullable and starts null.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESUserLike {
    @Json(name = "ten")
    var displayName: String? = null

    @Json(name = "guid")
    var guid: String? = null

    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "avatar_origin_url")
    var avatarOriginUrl: String? = null

    @Json(name = "avatar_thumb_url")
    var avatarThumbUrl: String? = null
}
