/*
 * Moshi reads the JSON "data" object into one CommentList held as commentList, and the class
 * extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.CommentList
import com.squareup.moshi.Json

data class CommentListResponse (
    @Json(name = "data")
    val commentList: CommentList
) : BaseResponse()
