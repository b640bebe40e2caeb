/*
 * Holds the user's codes and token, read from capitalised JSON keys; absent keys keep the non-null
 * defaults.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json

data class User(

    @Json(name = "SchoolCode")
    var schoolCode: String = "",

    @Json(name = "StudentCode")
    var studentCode: String = "",

    @Json(name = "TokenEnetviet")
    var tokenEnetviet: String = ""
)
