/*
 * One chapter read from JSON, with a name, a code and a school block code.
 */
package com.lansanor.lms.data.dto.chapter

import com.squareup.moshi.Json

class LMSChapter {
    @Json(name = "name")
    var name: String? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "schoolBlockCode")
    var schoolBlockCode: String? = null

    /**
     * Starts false and, unlike the other fields, has no Json name annotation.
     */
    var checked: Boolean = false
}
