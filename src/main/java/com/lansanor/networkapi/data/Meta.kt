/*
 * Paging info; Moshi fills nextCursor from next_cursor, and it stays null when the field is
 * absent.
 */
package com.lansanor.networkapi.data

import com.squareup.moshi.Json

class Meta {
    @Json(name = "next_cursor")
    var nextCursor: String? = null
}
