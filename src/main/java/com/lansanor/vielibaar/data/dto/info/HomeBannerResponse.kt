/*
 * Wraps banners from the JSON data key; the list type is non-null, unlike in CategoryBookList.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json

data class HomeBannerResponse(
    @Json(name = "data")
    val book: List<HomeBannerInfo>
)
