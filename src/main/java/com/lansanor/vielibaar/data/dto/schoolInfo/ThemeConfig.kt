/*
 * Holds a school's theme settings, which Moshi decodes from the themeConfig object inside
 * SchoolInfo; each property stays null when its key is absent.
 */
package com.lansanor.vielibaar.data.dto.schoolInfo

import com.squareup.moshi.Json

class ThemeConfig {
    /**
     * Elements are Any?, so each attachment comes back as a generic map, list or primitive rather
     * than a typed object.
     */
    @Json(name = "attachments")
    var attachments: List<Any?>? = null

    @Json(name = "backgroundColor")
    var backgroundColor: String? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "createdBy")
    var createdBy: Int? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "fontColor")
    var fontColor: String? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    /**
     * Decoding fails if id, or any other Int? property here, holds a fractional number.
     */
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "imageUrl")
    var imageUrl: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    @Json(name = "schoolId")
    var schoolId: Int? = null

    @Json(name = "status")
    var status: Int? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @Json(name = "updatedBy")
    var updatedBy: Int? = null
}
