/*
 * A signal with no fields, asking that every notification be marked read.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.event

class MakeAllReadNotificationEvent
