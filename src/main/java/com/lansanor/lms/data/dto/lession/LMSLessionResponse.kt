/*
 * Moshi response wrapper whose data field holds a list of LMSLession.
 */
package com.lansanor.lms.data.dto.lession

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LMSLessionResponse(
    @Json(name = "data") val data: List<LMSLession>,
) : LMSBaseResponse()
