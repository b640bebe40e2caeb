/*
 * Moshi parses a news payload into a nullable list of NewsEvent items plus a Paging object that
 * holds news_version and next_cursor.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

data class NewEventData(
    @Json(name = "news")
    var news: MutableList<NewsEvent>? = null,

    @Json(name = "paging")
    var paging: Paging? = null
) {
    /**
     * Every property keeps its Vietnamese JSON key as its name, and only status is numeric.
     */
    data class NewsEvent(
        @Json(name = "anh_dai_dien")
        var anhDaiDien: String? = null,

        @Json(name = "id_news")
        var idNews: String? = null,

        @Json(name = "ngay_dang")
        var ngayDang: String? = null,

        @Json(name = "status")
        var status: Int? = null,

        @Json(name = "ten_don_vi")
        var tenDonVi: String? = null,

        @Json(name = "tieu_de")
        var tieuDe: String? = null,

        @Json(name = "url")
        var url: String? = null,
    )

    /**
     * Both properties are nullable and default to null when their keys are absent.
     */
    data class Paging(
        @Json(name = "news_version")
        var newsVersion: Int? = null,

        @Json(name = "next_cursor")
        var nextCursor: String? = null,
    )
}
