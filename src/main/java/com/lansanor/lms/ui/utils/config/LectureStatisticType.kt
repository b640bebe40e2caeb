/*
 * Restricts annotated String values to four statistic codes, "1" through "4", through @StringDef
 * so lint flags any other string; runtime retention keeps the annotation readable by reflection.
 */
package com.lansanor.lms.ui.utils.config

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
        LectureStatisticType.TOTAL_JOINED,
        LectureStatisticType.TOTAL_ADDED,
        LectureStatisticType.TOTAL_COMPLETE,
        LectureStatisticType.TOTAL_NOT_COMPLETE)
annotation class LectureStatisticType {
    companion object {
        const val TOTAL_JOINED = "1"
        const val TOTAL_ADDED = "2"
        const val TOTAL_COMPLETE = "3"
        const val TOTAL_NOT_COMPLETE = "4"
    }
}
