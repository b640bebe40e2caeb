/*
 * Holds a video upload result; Moshi fills these mutable fields from snake_case keys and leaves
 * any absent key null.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class UploadVideoResponse{
    @Json(name = "process_id")
    var processId: String? = null
    @Json(name = "process_id_client")
    var processIdClient: String? = null
    @Json(name = "arr_video")
    var videosList : List<ESVideo>? = null
}
