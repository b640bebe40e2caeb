/*
 * Carries one url read from JSON; it is null if the key is absent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class Timing(
    @Json(name = "url") var url: String? = null
)
