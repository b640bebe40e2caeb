package com.lansanor.enetviet_student.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out a new notification id on each call, so notifications never replace one another.
 */
object NotificationID {
    private val counter = AtomicInteger(0)

    @JvmStatic
    fun getID(): Int = counter.incrementAndGet()
}
