/*
 * Seen state of a notification, paired with its integer value.
 */
package com.lansanor.enetviet_student.constants

enum class NotificationStatus(val status: Int) {
    UNSEEN(0),
    SEEN(1)
}
