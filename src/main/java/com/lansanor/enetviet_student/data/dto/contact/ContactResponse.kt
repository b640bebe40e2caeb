/*
 * Carries the list of contacts read from the JSON "data" key, inside the ESBaseResponse envelope.
 */
package com.lansanor.enetviet_student.data.dto.contact

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.squareup.moshi.Json

data class ContactResponse(
    @Json(name = "data")
    val contacts: List<Contact>
) : ESBaseResponse()
