/*
 * Wraps one NotificationENV, read from the JSON "data" key, together with the fields inherited
 * from ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.dto.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESNotificationDetailResponse (
    @Json(name = "data")
    val notificationEnv : NotificationENV
): ESBaseResponse()
