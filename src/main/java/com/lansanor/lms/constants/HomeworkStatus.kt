/*
 * Homework states with integer codes; ALL is -2 and DOING is -1, distinct from NOT_DO 0 and DONE
 * 1.
 */
package com.lansanor.lms.constants

enum class HomeworkStatus(val type: Int) {
    ALL(-2),
    NOT_DO(0),
    DOING(-1),
    DONE(1)
}
