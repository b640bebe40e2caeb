/*
 * Serializable, mutable record of one attached file, holding an id, names, a URL, an extension,
 * sizes and a key mapped from JSON, plus three extra properties.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

import java.io.Serializable

class ESFile: Serializable {
    @Json(name = "_id")
    var fileId: String? = null
    @Json(name = "origin_name")
    var originName: String? = null
    @Json(name = "file_name")
    var fileName: String? = null
    @Json(name = "url_file")
    var urlFile: String? = null
    @Json(name = "ext_file")
    var extFile: String? = null
    @Json(name = "size")
    var size: Int = 0
    @Json(name = "size_kb")
    var sizeKb: Double = 0.toDouble()
    @Json(name = "key")
    var key: Int = 0
    var path: String? = null
    var localFileUri: String? = null
    var downloadProgress: Int = 0
}
