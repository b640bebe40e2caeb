/*
 * Maps one media item from JSON through Moshi @Json names into mutable properties, keeping each
 * default for any key the payload omits. Properties without @Json are matched under their own
 * Kotlin names.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESMedia {
    /**
     * The key "_id" fills this property, while the separate key "id" fills imageId below.
     */
    @Json(name = "_id")
    var id: String? = null

    var schoolKeyIndex: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "origin_name")
    var originName: String? = null

    @Json(name = "thumb_url")
    var thumbUrl: String? = null

    @Json(name = "origin_url")
    var originUrl: String? = null

    @Json(name = "size")
    var size: Long = 0

    @Json(name = "thumbnail_url")
    var thumbnailUrl: String? = null

    @Json(name = "yeu_thich_tong")
    var totalLikes: Int = 0

    @Json(name = "binh_luan_tong")
    var totalComments: Int = 0

    /**
     * Held as an Int rather than a Boolean, so callers compare the number.
     */
    @Json(name = "is_liked")
    var liked: Int = 0

    /**
     * Defaults to -3 and stays so unless the payload carries a width; height uses the same
     * default.
     */
    @Json(name = "width")
    var width: Int = -3

    @Json(name = "height")
    var height: Int = -3

    @Json(name = "key")
    var key: Int = -1

    var isProcessing = false

    var uriPath: String? = null

    var compressUriPath: String? = null

    @Json(name = "image_url")
    var imageUrl: String? = null

    @Json(name = "video_url")
    var videoUrl: String? = null

    var isVideo = false

    var currentPositionLong: Long = 0

    var isSingleImage = false

    var isDisableHashtag = false

    @Json(name = "id")
    var imageId: String? = null

    @Json(name = "image_name")
    var imageName: String? = null

    @Json(name = "image_description")
    var imageDes: String? = null

    @Json(name = "trang_thai_khoa_binh_luan")
    var blockCommentStatus = 0

    var imageType: Int = 0
}
