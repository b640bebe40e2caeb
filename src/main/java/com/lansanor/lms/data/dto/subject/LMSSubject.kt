/*
 * Moshi model mapping code, name and schoolBlockCode, plus an unannotated checked flag defaulting
 * to false.
 */
package com.lansanor.lms.data.dto.subject

import com.squareup.moshi.Json

class LMSSubject {
    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    var checked = false

    @Json(name = "schoolBlockCode")
    var schoolBlockCode: String? = null
}
