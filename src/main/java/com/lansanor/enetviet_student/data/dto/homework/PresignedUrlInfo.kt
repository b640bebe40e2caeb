/*
 * Pairs an upload "url" with the form fields read from "fields"; either may be null.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class PresignedUrlInfo {
    @Json(name = "url")
    var url: String? = null

    @Json(name = "fields")
    var mediaFieldInfo: MediaFieldInfo? = null
}
