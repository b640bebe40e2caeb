/*
 * Holds one image entry of an action as parsed from JSON. It carries the poster's name and avatar,
 * like and comment counts, the comment-lock state and an embedded comment list. Each property's
 * @Json name gives the JSON key it is read from. Keys that the JSON lacks leave the defaults of 0
 * or null.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESActionImage {

    @Json(name = "ten_nguoi_post")
    var displayName: String? = null

    @Json(name = "type")
    var type: Int = 0

    @Json(name = "key")
    var key: Int = 0

    @Json(name = "height")
    var height: Int = 0

    @Json(name = "trang_thai_khoa_binh_luan")
    var blockCommentStatus: Int = 0

    @Json(name = "mo_ta_nguoi_post")
    var description: String? = null

    @Json(name = "id_hoat_dong")
    var actionId: String? = null

    @Json(name = "image_description")
    var imageDes: String? = null

    @Json(name = "width")
    var width: Int = 0

    @Json(name = "url_anh")
    var imageUrl: String? = null

    @Json(name = "is_liked")
    var liked: Int = 0

    @Json(name = "image_name")
    var imageName: String? = null

    /**
     * Nullable, so callers must treat a missing list apart from an empty one.
     */
    @Json(name = "ds_binh_luan")
    var commentsList: MutableList<ESComment>? = null

    @Json(name = "yeu_thich_tong")
    var totalLikes: Int = 0

    @Json(name = "binh_luan_tong")
    var totalComments: Int = 0

    @Json(name = "id")
    var id: String? = null

    @Json(name = "origin_url")
    var originUrl: String? = null

    @Json(name = "avatar")
    var avatarUrl: String? = null

    @Json(name = "thumb_url")
    var thumbUrl: String? = null

    @Json(name = "avatar_origin_url")
    var avatarOriginUrl: String? = null

    @Json(name = "avatar_thumb_url")
    var avatarThumbUrl: String? = null

    @Json(name = "truong_key_index")
    var schoolKeyIndex: String? = null
}
