/*
 * Carries the id of one notification to delete, null by default.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.event

data class DeleteNotificationEvent @JvmOverloads constructor(
    val id: String? = null,
)
