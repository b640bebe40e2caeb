/*
 * Moshi response wrapper whose data field holds one LMSSearchList.
 */
package com.lansanor.lms.data.dto.search

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class LMSSearchResponse(
    @Json(name = "data") val data: LMSSearchList,
) : LMSBaseResponse()
