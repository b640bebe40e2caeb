/*
 * Moshi maps one lecture from server JSON onto this class. Several properties have Kotlin names
 * that differ from their keys ("name" becomes title, "img" becomes imageUrl, "publishedTime"
 * becomes date), so the @Json names, not the property names, must follow the payload. All
 * properties are nullable and default to null.
 */
package com.lansanor.lms.data.dto.lecture

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable lets a Lecture go through Java serialization; this works because every property is
 * a String, Int, Float or Boolean.
 */
class Lecture : Serializable {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var title: String? = null

    @Json(name = "img")
    var imageUrl: String? = null

    @Json(name = "author")
    var author: String? = null

    @Json(name = "departmentTypeCode")
    var departmentTypeCode: Int? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    @Json(name = "departmentName")
    var departmentName: String? = null

    @Json(name = "divisionName")
    var divisionName: String? = null

    @Json(name = "schoolName")
    var schoolName: String? = null

    @Json(name = "schoolBlockName")
    var schoolBlockName: String? = null

    @Json(name = "subjectName")
    var subjectName: String? = null

    @Json(name = "registerCode")
    var registerCode: String? = null

    @Json(name = "totalLessonCount")
    var totalLessonCount: Int? = null

    /**
     * Kept as sent; percentSuccess is not computed from this and totalLessonCount.
     */
    @Json(name = "successLessonCount")
    var successLessonCount: Int? = null

    @Json(name = "percentSuccess")
    var percentSuccess: Float? = null

    @Json(name = "url")
    var url: String? = null

    //publishedTime
    @Json(name = "publishedTime")
    var date: String? = null

    @Json(name = "isSharing")
    var isSharing: Boolean? = null

    @Json(name = "isViewOnly")
    var isViewOnly: Boolean? = null
}
