/*
 * Fixed integer ids 0, 1 and 2 for the delete, history and modify options.
 */
package com.lansanor.enetviet_student.data.dto.exercise

object OptionType {
    val ID_DELETE = 0
    val ID_HISTORY = 1
    val ID_MODIFY = 2
}
