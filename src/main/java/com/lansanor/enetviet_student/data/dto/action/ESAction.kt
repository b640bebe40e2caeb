/*
 * Moshi-mapped model of one posted action: poster identity, text, media lists, like and comment
 * counters, hashtags and viewer scope, plus client-side flags. Each @Json name binds a JSON key,
 * so property names can differ freely from their keys. Flags and counts arrive as Ints, not
 * Booleans.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESAction {
    @Json(name = "id")
    var id: String? = null
    @Json(name = "guid_nguoi_dung")
    var userGuId: String? = null
    @Json(name = "truong_key_index")
    var schoolKeyIndex: String? = null
    @Json(name = "ten_nguoi_post")
    var displayName: String? = null
    @Json(name = "thoi_gian")
    var time: String? = null
    @Json(name = "avatar_thumb_url")
    var avatarThumbUrl: String? = null
    @Json(name = "avatar_origin_url")
    var avatarOriginUrl: String? = null
    @Json(name = "avatar")
    var avatarUrl: String? = null
    @Json(name = "background_url")
    var backgroundUrl: String? = null
    @Json(name = "mo_ta_nguoi_post")
    var description: String? = null
    @Json(name = "noi_dung")
    var content: String? = null
    /**
     * Bound to the key status; the String status below comes from a different key, so the two are
     * not interchangeable.
     */
    @Json(name = "status")
    var actionStatus: Int = 0
    @Json(name = "link_preview")
    var previewUrl: String? = null
    /**
     * imageList and videoList come from keys separate from actionImageList, which uses its own
     * ESActionImage type.
     */
    @Json(name = "hinh_anh_arr")
    var imageList: List<ESMedia>? = null
    @Json(name = "video_arr")
    var videoList: List<ESMedia>? = null
    @Json(name = "ds_media")
    var actionImageList: List<ESActionImage>? = null
    @Json(name = "trang_thai")
    var status: String? = null
    /**
     * Non-null Ints start at 0 on a new instance, which reads as no likes and not liked.
     */
    @Json(name = "yeu_thich_tong")
    var totalLikes: Int = 0
    @Json(name = "is_liked")
    var liked: Int = 0
    @Json(name = "binh_luan_tong")
    var totalComments: Int = 0
    @Json(name = "tong_so_media")
    var totalImages: Int = 0
    @Json(name = "vai_tro")
    var role: Int = 0
    @Json(name = "type")
    var actionType: Int = 0
    @Json(name = "is_web_view")
    var isWebView: Int = 0
    @Json(name = "is_hd_admin")
    var adminAction: Int = 0
    @Json(name = "is_he_thong")
    var isSystemAction: Int = 0
    @Json(name = "ds_binh_luan")
    var commentsList: List<ESComment>? = null
    @Json(name = "media_id")
    var mediaId: String? = null
    @Json(name = "title_hoat_dong")
    var titleSystemAction: String? = null
    @Json(name = "summary_hoat_dong")
    var summarySystemAction: String? = null
    @Json(name = "trang_thai_khoa_binh_luan")
    var blockCommentStatus: Int = 0
    @Json(name = "hashtags")
    var hashtagsList: List<String>? = null
    @Json(name = "user_type")
    var userType: Int = 0
    @Json(name = "scope")
    var actionViewer: ESActionViewer? = null
    var isProcessing = false
    var uploadId: Int = 0
    var isUpdate = false
    var metaData: ESMetaData? = null
    var isUploading: Boolean = false
    var isProfile: Boolean = false
}
