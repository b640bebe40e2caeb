/*
 * Holds a status code and a message; both parameters are non-null and have no defaults.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

data class Errors(
    @Json(name = "status_code") var statusCode: Int,
    @Json(name = "message") var message: String
)
