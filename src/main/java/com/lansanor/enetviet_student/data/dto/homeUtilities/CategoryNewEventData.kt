package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class CategoryNewEventData(
    // Ngày tạo
    @Json(name = "created_at") var createdAt: String? = null,
    // ID chuyên mục
    @Json(name = "id") var id: String? = null,
    // Trạng thái
    @Json(name = "status") var status: Int? = null,
    // Tên chuyên mục
    @Json(name = "ten_chuyen_muc") var tenChuyenMuc: String? = null,
    // Thứ tự
    @Json(name = "thu_tu") var thuTu: Int? = null
)
