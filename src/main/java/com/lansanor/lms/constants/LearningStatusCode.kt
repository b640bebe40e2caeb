/*
 * Learning statuses as string codes; ALL is "0", so it compares unequal to LEARNING's "00".
 */
package com.lansanor.lms.constants

enum class LearningStatusCode(val type: String) {
    ALL("0"),
    LEARNING("00"),
    LEARNED("01")
}
