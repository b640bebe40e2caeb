/*
 * Moshi response wrapper whose data field holds a list of LMSSubject.
 */
package com.lansanor.lms.data.dto.subject

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LMSSubjectResponse(
    @Json(name = "data") val data: List<LMSSubject>,
) : LMSBaseResponse()
