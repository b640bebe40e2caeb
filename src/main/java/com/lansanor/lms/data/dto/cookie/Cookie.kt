/*
 * One cookie read from JSON: the URL it belongs to plus its name and value, all nullable.
 */
package com.lansanor.lms.data.dto.cookie

import com.squareup.moshi.Json

class Cookie {
    @Json(name = "url")
    var url: String? = null

    @Json(name = "cookieName")
    var cookieName: String? = null

    @Json(name = "cookieValue")
    var cookieValue: String? = null
}
