/*
 * Describes one image with its URLs, names, sizes and dimensions; being Serializable, it can be
 * written by Java serialization as well as parsed by Moshi.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json
import java.io.Serializable

class ESImage : Serializable {

    var id: String? = null

    @Json(name = "image_url")
    var imageUrl: String? = null

    @Json(name = "image_description")
    var imageDes: String? = null

    @Json(name = "_id")
    var imageId: String? = null

    @Json(name = "image_name")
    var imageName: String? = null

    @Json(name = "thumb_url")
    var thumbUrl: String? = null

    @Json(name = "origin_url")
    var originUrl: String? = null

    var path: String? = null

    @Json(name = "size_kb")
    var sizeKb: Double = 0.0

    /**
     * key, width and height default to -1 instead of 0, so a value the JSON never supplied stays
     * distinct from a real zero.
     */
    @Json(name = "key")
    var key: Int = -1

    @Json(name = "origin_name")
    var originName: String? = null

    @Json(name = "size")
    var size: Double = 0.0

    @Json(name = "width")
    var width: Int = -1

    @Json(name = "height")
    var height: Int = -1

    @Json(name = "url_image")
    var urlName: String? = null

    @Json(name = "image_url_s3")
    var imageUrlS3: String? = null
}
