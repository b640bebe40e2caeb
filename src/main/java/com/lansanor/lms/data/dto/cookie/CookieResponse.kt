/*
 * Response whose data key holds a single Cookie rather than a list, with the inherited error
 * fields.
 */
package com.lansanor.lms.data.dto.cookie

import com.lansanor.lms.data.dto.LMSBaseResponse
import com.squareup.moshi.Json

data class CookieResponse(
    @Json(name = "data")
    val data: Cookie
) : LMSBaseResponse()
