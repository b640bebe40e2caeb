/*
 * Holds paging state; total and both cursors stay null when the payload omits them.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class Paging {
    @Json(name = "total")
    var total: Int? = null

    @Json(name = "next_cursor")
    var nextCursor: String? = null

    @Json(name = "prev_cursor")
    var prevCursor: String? = null
}
