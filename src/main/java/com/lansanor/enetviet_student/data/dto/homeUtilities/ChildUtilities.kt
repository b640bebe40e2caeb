package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

/**
 * This type nests itself through childUtilities, so the JSON forms a tree of any depth. A null or
 * empty list ends that branch.
 */
data class ChildUtilities(
    // Tên trường con
    @Json(name = "name") var name: String? = null,
    // url trường con
    @Json(name = "url") var url: String? = null,
    // Biểu tượng trường con
    @Json(name = "icon") var icon: String? = null,
    // Cảnh báo
    @Json(name = "message_warning") var messageWarning: String? = null,
    // Nhóm trường con
    @Json(name = "group") var group: String? = null,
    // Loại trường con
    @Json(name = "type") var type: Int? = null,
    // Trường cha
    @Json(name = "is_parent") var isParent: Boolean? = null,
    // Mã trường cha
    @Json(name = "parent_id") var parentId: String? = null,
    // Danh sách trường con
    @Json(name = "child_utilities") var childUtilities: List<ChildUtilities>? = null
)
