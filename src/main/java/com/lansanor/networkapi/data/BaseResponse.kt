/*
 * Common envelope fields read by Moshi under their JSON names, with getters marked bindable for
 * data-binding layouts.
 */
package com.lansanor.networkapi.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.squareup.moshi.Json

open class BaseResponse : BaseObservable() {

    @Json(name = "code")
    @get:Bindable
    var code: String? = null

    @Json(name = "error")
    @get:Bindable
    var error: String? = null

    @Json(name = "message")
    @get:Bindable
    var message: String? = null
}
