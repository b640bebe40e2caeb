/*
 * Holds a student's profile as parsed from JSON. Each mutable property maps to one snake_case key
 * through Moshi's @Json annotation. Every property is nullable and starts as null, so any key
 * missing from the payload leaves its property null rather than failing the parse.
 */
package com.lansanor.networkapi.data.dto.esUser

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Implements java.io.Serializable so whole profiles can go through Java object serialization;
 * every field is a String or Int, both of which serialize.
 */
class StudentProfile: Serializable {
    @Json(name = "guid_parent")
    var guidParent: String? = null

    @Json(name = "guid")
    var guid: String? = null

    @Json(name = "parent_name")
    var parentName: String? = null

    @Json(name = "father_name")
    var fatherName: String? = null

    @Json(name = "mother_name")
    var motherName: String? = null

    @Json(name = "parent_phone")
    var parentPhone: String? = null

    @Json(name = "father_phone")
    var fatherPhone: String? = null

    @Json(name = "mother_phone")
    var motherPhone: String? = null

    @Json(name = "school_code")
    var schoolCode: String? = null

    @Json(name = "school_name")
    var schoolName: String? = null

    @Json(name = "disdoet_code")
    var disdoetCode: String? = null

    @Json(name = "provdoet_code")
    var provdoetCode: String? = null

    @Json(name = "provdoet_code_moet")
    var provdoetCodeMoet: String? = null

    @Json(name = "provdoet_name")
    var provdoetName: String? = null

    @Json(name = "student_code")
    var studentCode: String? = null

    @Json(name = "student_code_moet")
    var studentCodeMoet: String? = null

    @Json(name = "student_name")
    var studentName: String? = null

    @Json(name = "birth_date")
    var birthDate: String? = null

    @Json(name = "class_key_index")
    var classKeyIndex: String? = null

    /**
     * Typed as Int rather than String, unlike the code and key fields around it.
     */
    @Json(name = "gender")
    var gender: Int? = null

    @Json(name = "grade_code")
    var gradeCode: String? = null

    @Json(name = "identify_code")
    var identifyCode: String? = null

    /**
     * Read from the "is_hd_video" key but exposed as enablePostVideo, so a search for the JSON
     * name will not find its uses.
     */
    @Json(name = "is_hd_video")
    var enablePostVideo: Int? = null

    @Json(name = "student_key_index")
    var studentKeyIndex: String? = null

    @Json(name = "school_key_index")
    var schoolKeyIndex: String? = null

    /**
     * Int, while classKeyIndex and the other key fields stay strings.
     */
    @Json(name = "school_year")
    var schoolYear: Int? = null

    @Json(name = "class_name")
    var className: String? = null

}
