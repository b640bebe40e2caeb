/*
 * Observable base for API responses, holding status, error, message and meta fields for data
 * binding.
 */
package com.lansanor.enetviet_student.data.dto

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lansanor.networkapi.data.Meta
import com.squareup.moshi.Json

open class ESBaseResponse : BaseObservable() {

    @Json(name = "status_code")
    @get:Bindable
    var statusCode: String? = null

    @Json(name = "error")
    @get:Bindable
    var error: String? = null

    @Json(name = "errors")
    @get:Bindable
    var errors: String? = null

    @Json(name = "error_code")
    @get:Bindable
    var code: Int? = null

    @Json(name = "message")
    @get:Bindable
    var message: String? = null

    @Json(name = "meta")
    @get:Bindable
    var meta: Meta? = null
        set(value) {
            // Only meta notifies observers when it is assigned; the other bindable fields change
            // without a notification, so bound views will not refresh for them.
            field = value
            notifyPropertyChanged(150)
        }
}
