/*
 * Describes one banner read from JSON: a link, an order, and separate image addresses for dark and
 * light themes.
 */
package com.lansanor.lms.data.dto.banner

import android.graphics.drawable.Drawable
import com.squareup.moshi.Json
import java.io.Serializable

class Banner : Serializable {

    @Json(name = "link")
    var link: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "darkImg")
    var darkImg: String? = null

    @Json(name = "lightImg")
    var lightImg: String? = null

    /**
     * Transient keeps the drawable out of Java serialization and out of Moshi, which skips
     * transient fields.
     */
    @Transient
    var drawableDemo: Drawable? = null
}
