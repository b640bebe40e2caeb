/*
 * Describes one notification image as Moshi parses it; every field is nullable, so width, height
 * and size stay null when the server omits them.
 */
package com.lansanor.enetviet_student.data.dto.notification

import com.squareup.moshi.Json

class Image{
    @Json(name = "height")
    var height: Int? = null
    @Json(name = "image_name")
    var imageName: String? = null
    @Json(name = "origin_name")
    var originName: String? = null
    @Json(name = "size")
    var size: Int? = null
    @Json(name = "url")
    var url: String? = null
    @Json(name = "width")
    var width: Int? = null
}
