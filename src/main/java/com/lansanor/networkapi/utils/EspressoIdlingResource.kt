package com.lansanor.networkapi.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the loads in flight; idle when the count is zero.
 */
object EspressoIdlingResource {
    private val counter = AtomicInteger(0)

    val isIdle: Boolean
        get() = counter.get() == 0

    @JvmStatic
    fun increment() {
        counter.incrementAndGet()
    }

    @JvmStatic
    fun decrement() {
        if (counter.decrementAndGet() < 0) counter.set(0)
    }
}
