/*
 * Profile reply extending ESBaseResponse, reading the JSON "data" object as one StudentProfile.
 */
package com.lansanor.enetviet_student.data.dto.user

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.squareup.moshi.Json

data class UserProfileResponseES(
    @Json(name = "data")
    val studentProfile: StudentProfile
) : ESBaseResponse()
