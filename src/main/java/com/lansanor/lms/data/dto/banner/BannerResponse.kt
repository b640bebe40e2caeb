/*
 * Response whose data key holds the banner list, alongside the inherited error and message fields.
 */
package com.lansanor.lms.data.dto.banner

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class BannerResponse(
    @Json(name = "data")
    val data: List<Banner>
) : LMSBaseResponse()
