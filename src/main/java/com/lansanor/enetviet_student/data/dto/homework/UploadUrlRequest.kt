/*
 * Request body asking for video and thumbnail upload URLs.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

/**
 * As a plain class it has no generated equals or copy. Its numeric fields default to 0. Nullable
 * strings without defaults follow them, so a caller who skips a default must name the later
 * arguments. Property names can differ from wire keys: departmentId is sent as "provdoet_code".
 */
class UploadUrlRequest(
    @Json(name = "origin_video_name")
    var originVideoName: String?,

    @Json(name = "origin_thumb_name")
    val originThumbName: String?,

    @Json(name = "size")
    val size: Long = 0,

    @Json(name = "width")
    val width: Int = 0,

    @Json(name = "height")
    val height: Int = 0,

    @Json(name = "provdoet_code")
    val departmentId: String?,

    @Json(name = "disdoet_code")
    val divisionId: String?,

    @Json(name = "school_key_index")
    val schoolKeyIndex: String?,

    @Json(name = "school_year")
    val schoolYear: Int = 0,

    @Json(name = "service")
    val service: String?
)
