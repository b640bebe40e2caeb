/*
 * Uses the same envelope as the detail response, but here "data" carries a list of NotificationENV
 * items.
 */
package com.lansanor.enetviet_student.data.dto.notification

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ESNotificationENVResponse (
    @Json(name = "data")
    val notificationEnv : List<NotificationENV>
): ESBaseResponse()
