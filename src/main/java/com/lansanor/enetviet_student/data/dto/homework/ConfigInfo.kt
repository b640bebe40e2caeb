/*
 * Mutable holder of four integer counts and sizes for videos and images, each staying 0 when its
 * JSON key is absent.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class ConfigInfo {
    @Json(name = "number_of_videos")
    var numberOfVideos: Int = 0
    @Json(name = "size_video")
    var limitSizeVideo: Int = 0
    @Json(name = "size_image")
    var limitSizeImage: Int = 0
    @Json(name = "number_of_images")
    var numberOfImages: Int = 0
}
