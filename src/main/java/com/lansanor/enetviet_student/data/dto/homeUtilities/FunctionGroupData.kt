package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

/**
 * order and typeDisplay are nullable Ints, so callers must handle null before sorting or branching
 * on them.
 */
data class FunctionGroupData(
    // Nhóm trường
    @Json(name = "name") var name: String? = null,
    // Thứ tự thể hiện
    @Json(name = "order") var order: Int? = null,
    // Kiểu thể hiện
    @Json(name = "type_display") var typeDisplay: Int? = null,
    // Url thể hiện
    @Json(name = "url") var url: String? = null,
    @Json(name = "url_category") var urlCategory: String? = null,
    @Json(name = "url_tab_all") var urlTabAll: String? = null,
    @Json(name = "service") var service: String? = null
)
