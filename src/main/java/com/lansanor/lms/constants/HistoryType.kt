/*
 * History categories with integer types; declaration order differs from numeric order, so read
 * type, not ordinal.
 */
package com.lansanor.lms.constants

enum class HistoryType(val type: Int) {
    HOMEWORK(3), LECTURE(1), EXAM(2)
}
