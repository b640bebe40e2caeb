/*
 * Serializable, mutable record of one video with URL, name, size, dimensions, key and thumbnail
 * mapped from JSON.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

import java.io.Serializable

class ESVideo: Serializable {
    @Json(name = "video_url")
    var videoUrl: String? = null
    @Json(name = "name")
    var name: String? = null
    /**
     * This is a nullable Long, so an absent size stays null rather than 0.
     */
    @Json(name = "size")
    var size: Long? = null
    @Json(name = "width")
    var width: Int = 0
    @Json(name = "height")
    var height: Int = 0
    @Json(name = "key")
    var key: Int = 0
    @Json(name = "thumbnail_url")
    var thumbnailUrl: String? = null
    var path: String? = null
    var isProcessing: Boolean = false
}
