/*
 * Pairs an optional message text with an integer type code, which defaults to TYPE_NONE (0).
 */
package com.lansanor.lms.data

data class ErrorMessage(val textMessage: String?, val typeCode: Int = TYPE_NONE) {
    companion object {
        val TYPE_NONE = 0
        val TYPE_MESSAGE = 1
        val TYPE_FINISH = 2
    }
}
