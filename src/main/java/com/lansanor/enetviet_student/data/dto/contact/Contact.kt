/*
 * Holds one contact as Moshi reads it from JSON, with every field nullable so that missing keys
 * stay null. Two contacts are treated as the same contact when their guid values match, ignoring
 * case.
 */
package com.lansanor.enetviet_student.data.dto.contact

import com.squareup.moshi.Json

class Contact {

    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "is_form_teacher")
    var isFormTeacher: Int? = null

    @Json(name = "phone")
    var phone: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "subject_name")
    var subjectName: String? = null

    @Json(name = "birth")
    var birth: String? = null

    @Json(name = "guid")
    var guid: String? = null

    @Json(name = "class_key_index")
    var classKeyIndex: String? = null

    @Json(name = "class_name")
    var className: String? = null

    @Json(name = "installed")
    var installed: Int? = null
    @Json(name = "parent_guid")
    var parentGuid: String? = null
    @Json(name = "parent_name")
    var parentName: String? = null

    override fun equals(other: Any?): Boolean {
        // Two contacts whose guid values are both null count as equal, because Kotlin's nullable
        // String equals with ignoreCase returns true for two nulls.
        return if (other == null) false else guid.equals((other as Contact).guid, ignoreCase = true)
    }

    override fun hashCode(): Int {
        // Lowercasing keeps the hash consistent with the case-insensitive equals, so "AB" and "ab"
        // hash alike; a null guid hashes to 0.
        return guid?.lowercase()?.hashCode() ?: 0
    }
}
