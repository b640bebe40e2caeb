/*
 * Holds one comment on an action as read from JSON, with its author, text, like count, time and
 * any attached ESImage list.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESComment {

    @Json(name = "type")
    var commentType: Int = 0

    @Json(name = "noi_dung")
    var content: String? = null

    @Json(name = "avatar")
    var avatarUrl: String? = null

    @Json(name = "ten")
    var displayName: String? = null

    @Json(name = "is_liked")
    var liked: Int = 0

    @Json(name = "guid")
    var userGuId: String? = null

    @Json(name = "user_type")
    var userType: String? = null

    @Json(name = "id")
    var id: String? = null

    @Json(name = "yeu_thich_tong")
    var totalLikes: Int = 0

    @Json(name = "key_index")
    var userId: String? = null

    @Json(name = "thoi_gian")
    var time: Long = 0

    @Json(name = "images")
    var imagesList: MutableList<ESImage>? = null

    @Json(name = "source")
    var source: Int = 0

    @Json(name = "hoat_dong_id")
    var actionId: String? = null

    var isFocus: Boolean = false
    var isSending = false
    var isLoading: Boolean = false

    @Json(name = "avatar_origin_url")
    var avatarOriginUrl: String? = null

    @Json(name = "avatar_thumb_url")
    var avatarThumbUrl: String? = null

    var loadMoreType: Int = 0
}
