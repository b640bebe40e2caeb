/*
 * Moshi maps one media box JSON item onto this class, and every property is nullable with a null
 * default.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

data class MediaBoxData(
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "ten_nguoi_gui")
    var senderName: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "summary")
    var summary: Int? = null,

    @Json(name = "thumbnail")
    var thumbnail: String? = null,

    @Json(name = "url")
    var url: String? = null,

    @Json(name = "thoi_gian")
    var time: String? = null,

    @Json(name = "da_xem")
    var isSeen: String? = null,

    @Json(name = "id_news")
    var idNews: String? = null,
)
