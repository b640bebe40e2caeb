/*
 * Maps a URL to the screen key that LMSMainActivity reads from its KEY_EXT extra, matching on the
 * path fragments below.
 */
package com.lansanor.lms.ui.main

object LMSDisplay {
    const val HISTORY_LEARN ="lich-su-hoc-tap"
    const val LECTURE ="bai-giang"
    const val HOME_WORK ="bai-tap-ve-nha"
    const val EXAM ="ky-thi-luyen-tap"

    /**
     * Checks run in order and the first match wins, so a URL containing both HOME_WORK and LECTURE
     * gives the homework key. A URL that matches nothing gives an empty string.
     */
    fun getTypeScreen(url: String): String {
        return when {
            url.contains(HOME_WORK) -> "KEY_LMS_HOME_WORK_SCREEN"
            url.contains(LECTURE) -> "KEY_LMS_LECTURE_SCREEN"
            url.contains(HISTORY_LEARN) -> "KEY_LMS_HISTORY_SCREEN"
            url.contains(EXAM) -> "KEY_LMS_EXAM_SCREEN"
            else -> ""
        }
    }
}
