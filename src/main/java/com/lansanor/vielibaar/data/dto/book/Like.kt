/*
 * Parses a like reply; isLike stays null when the field is missing.
 */
package com.lansanor.vielibaar.data.dto.book

import com.squareup.moshi.Json

class Like(
    @Json(name = "isLike") var isLike: Int? = null
)
