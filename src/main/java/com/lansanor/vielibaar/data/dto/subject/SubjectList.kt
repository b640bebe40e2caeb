/*
 * Pairs the decoded subject array with the count sent alongside it.
 */
package com.lansanor.vielibaar.data.dto.subject

import com.squareup.moshi.Json

data class SubjectList(
    @Json(name = "data")
    var data: List<Subject>? = null,

    @Json(name = "totalCount")
    var totalCount: Int? = null
)
