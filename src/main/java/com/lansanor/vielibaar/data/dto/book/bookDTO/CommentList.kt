/*
 * Moshi-mapped page of comments: the "data" list plus its "totalCount".
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

data class CommentList(
    @Json(name = "data")
    var data: List<Comment>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
