/*
 * Homework filter levels with integer types 0 to 2, in declaration order.
 */
package com.lansanor.lms.constants

enum class FilterHomework(val type: Int) {
    SUBJECT(0), CHAPTER(1), LESSION(2)
}
