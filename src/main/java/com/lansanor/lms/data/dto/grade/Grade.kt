/*
 * Holds a decoded grade code and name, plus an unannotated checked flag that starts false.
 */
package com.lansanor.lms.data.dto.grade

import com.squareup.moshi.Json

class Grade {
    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    var checked: Boolean = false
}
