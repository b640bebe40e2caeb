/*
 * Mutable record of one homework entry's details, which Moshi maps field by field from JSON keys.
 * It holds identity keys, student and class data, a score and counts, separate lists of files,
 * videos and images, and several times kept as strings. Every property is nullable and starts as
 * null, so any absent key leaves null behind.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.squareup.moshi.Json

class HomeworkDetailInfo {
    @Json(name = "id_bai_lam")
    var homeworkId: String? = null
    @Json(name = "id_bai_tap")
    var exerciseId: String? = null
    /**
     * The score is held as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @Json(name = "diem_so")
    var score: String? = null
    @Json(name = "noi_dung")
    var content: String? = null
    @Json(name = "mo_ta_nguoi_dung")
    var userDescription: String? = null
    @Json(name = "ten_hoc_sinh")
    var studentName: String? = null
    @Json(name = "ten_hien_thi")
    var displayName: String? = null
    @Json(name = "lop_key_index")
    var classKeyIndex: String? = null
    @Json(name = "hs_key_index")
    var studentKeyIndex: String? = null
    @Json(name = "avatar")
    var avatar: String? = null
    @Json(name = "avatar_origin_url")
    var avatarOriginUrl: String? = null
    @Json(name = "avatar_thumb_url")
    var avatarThumbUrl: String? = null
    /**
     * Attachments come in three separate lists whose element types are ESFile, ESVideo and
     * ESImage.
     */
    @Json(name = "files")
    var filesList: List<ESFile>? = null
    @Json(name = "link_preview")
    var previewLink: String? = null
    @Json(name = "loi_phe")
    var comment: String? = null
    /**
     * The expired, edited and resubmit fields are nullable Int values rather than Boolean.
     */
    @Json(name = "qua_han")
    var expired: Int? = null
    @Json(name = "da_sua")
    var edited: Int? = null
    @Json(name = "yeu_cau_nop_lai")
    var resubmit: Int? = null
    @Json(name = "so_luong_cham_dung")
    var trueCount: Int? = null
    @Json(name = "so_luong_cham_sai")
    var falseCount: Int? = null
    /**
     * Unlike trueCount and falseCount, this count is a String.
     */
    @Json(name = "so_luong_nhan_xet")
    var commentCount: String? = null
    @Json(name = "videos")
    var videosList: List<ESVideo>? = null
    @Json(name = "images")
    var imagesList: List<ESImage>? = null
    /**
     * All four times are raw strings, and no date parsing happens here.
     */
    @Json(name = "thoi_gian_yeu_cau")
    var resubmitTime: String? = null
    @Json(name = "thoi_gian_cham_diem")
    var scoringTime: String? = null
    @Json(name = "thoi_gian_sua")
    var editTime: String? = null
    @Json(name = "thoi_gian_nop")
    var submitTime: String? = null
    @Json(name = "guid_nguoi_dung")
    var userGuId: String? = null
    @Json(name = "ten_lop")
    var className: String? = null
    @Json(name = "process_id")
    var processId: String? = null
    @Json(name = "type")
    var type: Int? = null
}
