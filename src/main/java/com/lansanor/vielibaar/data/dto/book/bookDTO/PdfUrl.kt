/*
 * Wraps a single url from JSON, null when the server omits it.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class PdfUrl(
    @Json(name = "url") var url: String? = null
)
