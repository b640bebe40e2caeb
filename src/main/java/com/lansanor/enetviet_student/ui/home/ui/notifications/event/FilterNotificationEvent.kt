/*
 * Carries an optional unseen flag and start/end date strings for filtering notifications.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.event

data class FilterNotificationEvent(
    val isUnSeen: Boolean?,
    val startDate: String?,
    val endDate: String?,
)
