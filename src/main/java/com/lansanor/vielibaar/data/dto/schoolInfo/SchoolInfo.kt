/*
 * Holds one school's record as decoded from JSON by Moshi, where each @Json name gives the key
 * read into the property below it. Every property is a nullable var defaulting to null, so a key
 * absent from the payload leaves that property null instead of failing. Properties typed Any? take
 * whatever JSON value arrives, which Moshi turns into a map, list, string, double, boolean or
 * null, so readers must check the runtime type. The nested themeConfig object is decoded into a
 * ThemeConfig in the same pass.
 */
package com.lansanor.vielibaar.data.dto.schoolInfo

import com.squareup.moshi.Json

class SchoolInfo {
    @Json(name = "activedTime")
    var activedTime: String? = null

    @Json(name = "address")
    var address: String? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "createdBy")
    var createdBy: Int? = null

    @Json(name = "districtCode")
    var districtCode: String? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null

    @Json(name = "divisionName")
    var divisionName: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "doetName")
    var doetName: String? = null

    @Json(name = "email")
    var email: String? = null

    /**
     * Typed Any?, so a number here comes back as a Double, not as an Int or a String.
     */
    @Json(name = "fax")
    var fax: Any? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "initedTime")
    var initedTime: Any? = null

    @Json(name = "interactiveWebViewUrl")
    var interactiveWebViewUrl: String? = null

    @Json(name = "isInitedData")
    var isInitedData: Int? = null

    @Json(name = "isPrimarySchool")
    var isPrimarySchool: Boolean? = null

    /**
     * Coordinates arrive as strings, so lat and lng must be converted to numbers by the reader,
     * which has to handle a blank or malformed value.
     */
    @Json(name = "lat")
    var lat: String? = null

    @Json(name = "linkFacebook")
    var linkFacebook: Any? = null

    @Json(name = "linkInstagram")
    var linkInstagram: Any? = null

    @Json(name = "linkTiktok")
    var linkTiktok: Any? = null

    @Json(name = "linkYoutube")
    var linkYoutube: Any? = null

    @Json(name = "linkZalo")
    var linkZalo: Any? = null

    @Json(name = "lng")
    var lng: String? = null

    @Json(name = "location")
    var location: String? = null

    @Json(name = "loginToRead")
    var loginToRead: Int? = null

    @Json(name = "logo")
    var logo: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "phone")
    var phone: String? = null

    @Json(name = "principal")
    var principal: String? = null

    @Json(name = "principalEmail")
    var principalEmail: String? = null

    @Json(name = "principalPhone")
    var principalPhone: Any? = null

    @Json(name = "provinceCode")
    var provinceCode: String? = null

    @Json(name = "quote")
    var quote: Any? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null

    @Json(name = "schoolType")
    var schoolType: String? = null

    @Json(name = "shortName")
    var shortName: String? = null

    @Json(name = "status")
    var status: Int? = null

    /**
     * Decoded as a nested object, and null when the key is missing or explicitly null.
     */
    @Json(name = "themeConfig")
    var themeConfig: ThemeConfig? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @Json(name = "updatedBy")
    var updatedBy: Int? = null

    @Json(name = "useBookStoreMinhViet")
    var useBookStoreMinhViet: Int? = null

    @Json(name = "wardCode")
    var wardCode: String? = null

    @Json(name = "website")
    var website: String? = null
}
