/*
 * Serializable holder of title, id and total as strings, plus a nullable margin flag starting
 * false.
 */
package com.lansanor.lms.data.dto.statistic

import java.io.Serializable

class LectureStatisticData : Serializable {
    var title: String? = null
    var id: String? = null
    var total: String? = null
    var margin: Boolean? = false
}
