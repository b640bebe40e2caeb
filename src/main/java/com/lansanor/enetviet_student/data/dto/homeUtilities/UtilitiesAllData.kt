/*
 * Holds a group string and its UtilitiesData list, both non-null with no defaults.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

data class UtilitiesAllData(
    @Json(name = "group")
    var group: String,

    @Json(name = "utilities")
    var utilities: List<UtilitiesData>
)
