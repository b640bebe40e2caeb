/*
 * Holds the album items that Moshi reads from the JSON "data" key.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class Album {
    @Json(name = "data")
    var data: List<AlbumItem>? = null
}
