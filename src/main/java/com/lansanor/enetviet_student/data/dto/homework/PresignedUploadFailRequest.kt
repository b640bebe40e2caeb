/*
 * Request body pairing a required "id" with a required list of Errors.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

data class PresignedUploadFailRequest(
    @Json(name = "id")
    var id: String,

    @Json(name = "errors")
    var errors: List<Errors>,
)
