/*
 * The JSON "data" field is an array, so Moshi builds a List of TableOfContent entries from it, and
 * the class extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.squareup.moshi.Json

data class TableOfContentResponse(
    @Json(name = "data")
    val tableOfContent: List<TableOfContent>
) : BaseResponse()
