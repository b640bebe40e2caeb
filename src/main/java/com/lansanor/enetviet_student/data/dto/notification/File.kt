/*
 * Describes one notification attachment; Moshi fills each nullable field and leaves it null when
 * its key is missing.
 */
package com.lansanor.enetviet_student.data.dto.notification

import com.squareup.moshi.Json

class File{
    @Json(name = "file_name")
    var fileName: String? = null
    @Json(name = "origin_name")
    var originName: String? = null
    @Json(name = "size")
    var size: Int? = null
    @Json(name = "url")
    var url: String? = null
}
