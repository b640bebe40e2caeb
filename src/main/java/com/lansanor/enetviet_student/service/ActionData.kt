/*
 * Holds the url read from a push message's action_data JSON.
 */
package com.lansanor.enetviet_student.service

import com.squareup.moshi.Json

class ActionData {

    @Json(name = "url")
    var url: String? = null
        private set
}
