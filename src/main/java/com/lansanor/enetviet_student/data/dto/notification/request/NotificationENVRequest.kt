/*
 * Holds the notification list query; only limit has a default (30), and the other fields stay null
 * until they are set.
 */
package com.lansanor.enetviet_student.data.dto.notification.request

class NotificationENVRequest{
    var limit: Int = 30
    var nextCursor: String? = null
    var keySearch: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var isUnseen: Int? = null
}
