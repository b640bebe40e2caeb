/*
 * Describes upload limits read from a response's "data": a size limit, allowed extensions and
 * allowed MIME types.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class PreUploadInfo {
    @Json(name = "upload_id")
    var uploadId: String? = null

    /**
     * Stays 0 when "limit_size" is absent.
     */
    @Json(name = "limit_size")
    var limitSize: Int = 0

    @Json(name = "extensions")
    var extensionsList: List<String>? = null

    @Json(name = "mime_types")
    var mimeTypesList: List<String>? = null
}
