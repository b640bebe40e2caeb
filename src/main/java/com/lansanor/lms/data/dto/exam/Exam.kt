/*
 * Holds one exam record decoded from JSON by Moshi, with each property bound to the key named in
 * its Json annotation. Every property is nullable and starts as null, so a key missing from the
 * payload leaves that property null.
 */
package com.lansanor.lms.data.dto.exam

import com.squareup.moshi.Json

class Exam {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "chapterName")
    var chapterName: String? = null

    @Json(name = "startTime")
    var startTime: String? = null

    @Json(name = "endTime")
    var endTime: String? = null

    /**
     * This is a Boolean, while isLearn below is an Int, so each JSON value must have the matching
     * type to decode.
     */
    @Json(name = "isBanned")
    var isBanned: Boolean? = null

    @Json(name = "isLearn")
    var isLearn: Int? = null

    @Json(name = "schoolBlockName")
    var schoolBlockName: String? = null

    @Json(name = "isLearnString")
    var isLearnString: String? = null

    @Json(name = "numberQuestions")
    var numberQuestions: Int? = null

    @Json(name = "startTimeString")
    var startTimeString: String? = null

    @Json(name = "endTimeString")
    var endTimeString: String? = null

    @Json(name = "nameUrl")
    var nameUrl: String? = null

    @Json(name = "url")
    var url: String? = null

    @Json(name = "subjectName")
    var subjectName: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "departmentTypeCode")
    var departmentTypeCode: String? = null

    @Json(name = "examTypeCode")
    var examTypeCode: String? = null

    @Json(name = "maxTestTime")
    var maxTestTime: Int? = null

    @Json(name = "pointLadderName")
    var pointLadderName: String? = null
}
