/*
 * Wraps the school record found under the response's "data" key, declared non-null.
 */
package com.lansanor.vielibaar.data.dto.schoolInfo

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class SchoolInfoResponse(
    @Json(name = "data")
    val schoolInfo: SchoolInfo
): BaseResponse()
