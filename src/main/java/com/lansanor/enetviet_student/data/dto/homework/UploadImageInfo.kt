/*
 * Carries the "process_id" and "process_id_client" values and the image list from an upload
 * response, each null when its key is absent.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.squareup.moshi.Json

class UploadImageInfo {
    @Json(name = "process_id")
    var processId: String? = null

    @Json(name = "process_id_client")
    var processIdClient: String? = null

    @Json(name = "images")
    var imagesList: List<ESImage>? = null
}
