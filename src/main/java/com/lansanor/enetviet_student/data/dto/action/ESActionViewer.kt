/*
 * Describes a node in a tree of entries, where each entry may hold child entries of the same type
 * under the details key.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESActionViewer {

    @Json(name = "icon_url")
    private var iconUrl: String? = null

    @Json(name = "name")
    private var title: String? = null

    @Json(name = "id")
    var id: String? = null

    @Json(name = "details")
    var subList: MutableList<ESActionViewer>? = null
}
