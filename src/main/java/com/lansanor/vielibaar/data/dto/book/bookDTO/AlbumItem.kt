/*
 * Maps one album entry from JSON onto mutable nullable properties through Moshi, each left null
 * when its key is absent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Being Serializable lets a Book that lists these items go through Java serialization.
 */
class AlbumItem: Serializable {
    @Json(name = "albumId")
    var albumId: Int? = null
    /**
     * Typed Any, so it holds whatever JSON value arrives.
     */
    @Json(name = "description")
    var description: Any? = null
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "imageSize")
    var imageSize: Int? = null
    @Json(name = "imageType")
    var imageType: String? = null
    @Json(name = "imageUrl")
    var imageUrl: String? = null
    @Json(name = "isThumbAlbum")
    var isThumbAlbum: Int? = null
    @Json(name = "order")
    var order: Int? = null
    @Json(name = "title")
    var title: String? = null
}
