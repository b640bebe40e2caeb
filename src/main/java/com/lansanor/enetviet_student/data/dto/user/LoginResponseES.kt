/*
 * Login reply extending ESBaseResponse, reading the JSON "data" array as a Token list.
 */
package com.lansanor.enetviet_student.data.dto.user

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.networkapi.data.dto.esUser.Token
import com.squareup.moshi.Json

data class LoginResponseES(
    @Json(name = "data")
    val token: List<Token>
) : ESBaseResponse()
