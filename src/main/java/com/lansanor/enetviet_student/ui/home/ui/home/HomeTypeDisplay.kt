/*
 * Holds integer codes one through nine that tag the kinds of section the home screen can display.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

object HomeTypeDisplay {
    const val TIEN_ICH: Int = 1
    const val NEWS: Int = 2
    const val LECTURES_IN_LEARN: Int = 3
    const val LECTURES_NEWS: Int = 4
    const val EXAM_SHORTS: Int = 5
    const val NEW_BOOKS: Int = 6
    const val POPULAR_BOOKS: Int = 7
    const val READING_BOOKS: Int = 8
    const val MEDIA_BOX: Int = 9
}
