/*
 * Holds the error code, error texts and message that Moshi reads from a response's JSON keys, and
 * tells data-binding observers whenever one of them is set. Response classes extend it to add
 * their own data field.
 */
package com.lansanor.lms.data.dto

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.networkapi.BR
import com.squareup.moshi.Json

open class LMSBaseResponse : BaseObservable() {
    @get:Bindable
    @Json(name = "error_code")
    var code: String? = null
        set(value) {
            field = value
            // Each setter stores the value before notifying its own BR field, so bound views read
            // the new value.
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    @Json(name = "error")
    var error: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    @get:Bindable
    @Json(name = "errors")
    var errors: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errors)
        }

    @get:Bindable
    @Json(name = "message")
    var message: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }
}
