/*
 * Work states with HomeworkStatus's codes but no ALL entry: DOING -1, NOT_DO 0, DONE 1.
 */
package com.lansanor.lms.constants

enum class WorkStatus(val type: Int) {
    DOING(-1), NOT_DO(0), DONE(1)
}
