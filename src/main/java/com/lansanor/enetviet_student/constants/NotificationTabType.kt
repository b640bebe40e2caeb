/*
 * Notification tab categories, each mapped to a fixed integer index.
 */
package com.lansanor.enetviet_student.constants

enum class NotificationTabType(val tabType: Int) {
    ENV(0),
    VIELIB(1),
    LMS(2),
    OTHER(3)
}
