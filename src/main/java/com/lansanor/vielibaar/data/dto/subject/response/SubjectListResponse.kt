/*
 * Maps the response's data object onto SubjectList. Because it has no default, a missing data key
 * fails decoding.
 */
package com.lansanor.vielibaar.data.dto.subject.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.subject.SubjectList
import com.squareup.moshi.Json

data class SubjectListResponse(
    @Json(name = "data")
    val subjectList: SubjectList
) : BaseResponse()
