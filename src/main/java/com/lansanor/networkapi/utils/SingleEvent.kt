package com.lansanor.networkapi.utils

/**
 * A value handed out once (a toast, a navigation): later readers get null from
 * getContentIfNotHandled.
 */
open class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
