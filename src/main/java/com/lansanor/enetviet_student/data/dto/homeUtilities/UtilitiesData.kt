/*
 * Moshi-mapped utility entry whose childUtilities list nests further entries, with is_parent and
 * parent_id relating entries to each other.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.squareup.moshi.Json

data class UtilitiesData(
    var nameGroup: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "icon")
    var icon: String? = null,
    @Json(name = "message_warning")
    var messageWarning: String? = null,
    @Json(name = "group")
    var group: String? = null,
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "is_parent")
    var isParent: Boolean? = null,
    @Json(name = "parent_id")
    var parentId: String? = null,
    @Json(name = "child_utilities")
    var childUtilities: List<ChildUtilities>? = null
)
