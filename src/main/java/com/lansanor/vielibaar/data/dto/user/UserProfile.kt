/*
 * Holds a user's account, contact and school details as read from JSON by Moshi, each key bound
 * through an @Json name equal to the property's own name. Every property is a nullable var
 * defaulting to null, so a key missing from the payload leaves that property null, and callers
 * must null-check each read.
 */
package com.lansanor.vielibaar.data.dto.user

import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfo
import com.squareup.moshi.Json

class UserProfile {
    @Json(name = "accountCode")
    var accountCode: String? = null

    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "email")
    var email: String? = null

    @Json(name = "firstName")
    var firstName: String? = null

    @Json(name = "fullName")
    var fullName: String? = null

    @Json(name = "gender")
    var gender: Int? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "isPrimarySchool")
    var isPrimarySchool: Boolean? = null

    @Json(name = "isTeacher")
    var isTeacher: Int? = null

    @Json(name = "lastName")
    var lastName: String? = null

    @Json(name = "phone")
    var phone: String? = null

    @Json(name = "schoolClass")
    var schoolClass: SchoolClass? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    /**
     * Null when the key is absent, which is distinct from an empty list.
     */
    @Json(name = "schoolInfos")
    var schoolInfos: List<SchoolInfo>? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null

    @Json(name = "userName")
    var userName: String? = null
}
