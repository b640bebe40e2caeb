/*
 * Moshi model for a function-group reply: the base response fields plus a FunctionGroupData list
 * read from "data", defaulting to null.
 */
package com.lansanor.enetviet_student.data.dto.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class FunctionGroupResponse(

    @Json(name = "data")
    val data: List<FunctionGroupData>? = null,

    ): ESBaseResponse()
