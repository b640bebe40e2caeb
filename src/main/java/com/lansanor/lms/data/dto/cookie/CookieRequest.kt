/*
 * Request body that sends a web view URL under the JSON key UrlWebview.
 */
package com.lansanor.lms.data.dto.cookie

import com.squareup.moshi.Json

data class CookieRequest(
    @Json(name = "UrlWebview")
    val urlWebView: String
)
