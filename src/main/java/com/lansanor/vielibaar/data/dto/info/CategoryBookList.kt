/*
 * Wraps category entries from the JSON data key; the list may be null.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json

data class CategoryBookList(
    @Json(name = "data")
    var data: List<CategoryBookInfo>? = null
)
