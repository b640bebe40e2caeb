/*
 * Holds one home banner read by Moshi, with its colors, texts, links and ordering as nullable
 * values. Every parameter has a default, so HomeBannerInfo() builds an empty banner.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json

data class HomeBannerInfo(
    @Json(name = "backgroundColor")
    var backgroundColor: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "fontColor")
    var fontColor: String? = null,

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "linkImage")
    var linkImage: String? = null,

    @Json(name = "linkSource")
    var linkSource: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "order")
    var order: Int? = null,

    @Json(name = "positionView")
    var positionView: Int? = null
)
