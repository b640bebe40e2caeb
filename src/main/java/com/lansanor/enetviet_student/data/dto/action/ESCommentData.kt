/*
 * Groups a nullable list of ESComment with a school key index string.
 */
package com.lansanor.enetviet_student.data.dto.action

import com.squareup.moshi.Json

class ESCommentData {

    @Json(name = "list_data")
    var data: MutableList<ESComment>? = null

    @Json(name = "truong_key_index")
    var schoolKeyIndex: String? = null
}
